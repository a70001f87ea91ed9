/*
 * Supplies a GetFeatureFlagUseCase to Dagger by taking a GetFeatureFlagUseCaseImpl from the
 * provider on each get() and passing it through LocalFeatureFlagDiModule.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.localfeatureflags.di.LocalFeatureFlagDiModule;

public final class FeatureFlagUseCaseFactory implements Factory<GetFeatureFlagUseCase> {
    private FeatureFlagUseCaseFactory(Provider<GetFeatureFlagUseCaseImpl> provider) {

        this.provider = provider;
    }
    private final Provider<GetFeatureFlagUseCaseImpl> provider;
    @Override
    public final GetFeatureFlagUseCase get() {
        return FeatureFlagUseCaseFactory.provideGetFeatureFlagUseCase(this.provider.get());
    }

    /**
     * Static entry point, since the constructor is private; the provider is stored without a null
     * check.
     */
    public static FeatureFlagUseCaseFactory create(Provider<GetFeatureFlagUseCaseImpl> provider) {
        return new FeatureFlagUseCaseFactory(provider);
    }

    public static GetFeatureFlagUseCase provideGetFeatureFlagUseCase(GetFeatureFlagUseCaseImpl getFeatureFlagUseCase) {
        // A null result from the module fails here with NullPointerException instead of being
        // injected.
        GetFeatureFlagUseCase useCase = Preconditions.checkNotNullFromProvides(LocalFeatureFlagDiModule.INSTANCE.provideGetFeatureFlagUseCase(getFeatureFlagUseCase));

        return useCase;
    }
}
