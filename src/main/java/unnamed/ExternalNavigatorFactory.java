package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.insurance.healthinsurance.di.HealthInsuranceDiModule;

public final class ExternalNavigatorFactory implements Factory<ExternalNavigator> {
    @Override
    public ExternalNavigator get() {
        // Builds through the module on every call, with no caching of the navigator.
        return provideExternalNavigator();
    }

    public static ExternalNavigatorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ExternalNavigator provideExternalNavigator() {
        // Throws if the module method returns null.
        return Preconditions.checkNotNullFromProvides(HealthInsuranceDiModule.INSTANCE.provideExternalNavigator());
    }

    /**
     * The shared factory is created when this holder class is first initialized, on the first
     * create() call, and that initialization is thread-safe.
     */
    static final class InstanceHolder {
        static final ExternalNavigatorFactory INSTANCE = new ExternalNavigatorFactory();

        private InstanceHolder() {
        }
    }
}
