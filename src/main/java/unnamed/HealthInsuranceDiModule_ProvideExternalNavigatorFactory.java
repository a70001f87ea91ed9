/*
 * Provides the module's ExternalNavigator for Dagger. The factory has no inputs, so the single
 * instance held by InstanceHolder serves every create() call.
 */
package unnamed;

import gr.prirolix.insurance.healthinsurance.navigation.ExternalNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.insurance.healthinsurance.di.HealthInsuranceDiModule;

public final class HealthInsuranceDiModule_ProvideExternalNavigatorFactory implements Factory<ExternalNavigator> {
    @Override
    public ExternalNavigator get() {
        return provideExternalNavigator();
    }

    public static HealthInsuranceDiModule_ProvideExternalNavigatorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ExternalNavigator provideExternalNavigator() {
        return Preconditions.checkNotNullFromProvides(HealthInsuranceDiModule.INSTANCE.provideExternalNavigator());
    }

    /**
     * The nested class is initialised on the first access to INSTANCE, so the JVM creates the
     * singleton lazily and exactly once.
     */
    static final class InstanceHolder {
        static final HealthInsuranceDiModule_ProvideExternalNavigatorFactory INSTANCE = new HealthInsuranceDiModule_ProvideExternalNavigatorFactory();

        private InstanceHolder() {
        }
    }
}
