/*
 * Dagger factory that builds a new OnboardingBffRepository on each get call by taking values from
 * its two providers and passing them to OnboardingBffRepositoryDiModule.INSTANCE. The static
 * provideOnboardingBffRepository runs the same construction without a factory instance. Because
 * the constructor is private, create is the way to obtain a factory.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.data.mobileretail.repository.OnboardingBffRepositoryDiModule;

public final class OnboardingBffRepositoryFactory implements Factory<OnboardingBffRepository> {
    private final Provider<RestServicesAp> rectsProvider;

    private final Provider<MobileRetailInterface> functionsProvider;

    private OnboardingBffRepositoryFactory(Provider<RestServicesAp> rectsProvider, Provider<MobileRetailInterface> functionsProvider) {
        this.rectsProvider = rectsProvider;
        this.functionsProvider = functionsProvider;
    }

    @Override
    public OnboardingBffRepository get() {
        return provideOnboardingBffRepository(rectsProvider.get(),functionsProvider.get());
    }

    public static OnboardingBffRepositoryFactory create(
            Provider<RestServicesAp> restServicesAPProvider,
            Provider<MobileRetailInterface> mobileRetailInterfaceProvider) {
        return new OnboardingBffRepositoryFactory(restServicesAPProvider,mobileRetailInterfaceProvider);
    }

    public static OnboardingBffRepository provideOnboardingBffRepository(
            RestServicesAp restServicesAP,
            MobileRetailInterface mobileRetailInterface) {
        // A null result from the module throws here instead of being handed on to whatever
        // requested the repository.
        return Preconditions.checkNotNullFromProvides(OnboardingBffRepositoryDiModule.INSTANCE.provideOnboardingBffRepository(restServicesAP,mobileRetailInterface));
    }
}
