/*
 * Dagger factory that produces a ReCreateUseCase. Each get call resolves the repository and config
 * providers again and passes both to the provider method of HealthInsuranceDiModule.INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.healthinsurance.di.HealthInsuranceDiModule;

public final class ReCreateUseCaseFactory implements Factory<ReCreateUseCase> {
    private final Provider<ReCreateRepository> reCreateRepositoryProvider;

    private final Provider<ReCreateConfig> configProvider;

    private ReCreateUseCaseFactory(Provider<ReCreateRepository> reCreateRepositoryProvider, Provider<ReCreateConfig> configProvider) {
        this.reCreateRepositoryProvider = reCreateRepositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final ReCreateUseCase get() {
        return provideReCreateUseCase(reCreateRepositoryProvider.get(), configProvider.get());
    }

    /**
     * The providers are stored without being called, so nothing is resolved until get runs.
     */
    public static ReCreateUseCaseFactory create(Provider<ReCreateRepository> reCreateRepositoryProvider,
            Provider<ReCreateConfig> configProvider) {
        return new ReCreateUseCaseFactory(reCreateRepositoryProvider, configProvider);
    }

    public static ReCreateUseCase provideReCreateUseCase(ReCreateRepository reCreateRepository, ReCreateConfig config) {
        // checkNotNullFromProvides throws if the module method returns null, so this method never
        // returns null.
        return Preconditions.checkNotNullFromProvides(HealthInsuranceDiModule.INSTANCE.provideReCreateUseCase(reCreateRepository, config));
    }
}
