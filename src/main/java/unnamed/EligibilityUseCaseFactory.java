/*
 * Dagger factory that builds an EligibilityUseCase on each get by taking a repository and a
 * service from their providers and passing both to Rob2DiModule's provider method.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class EligibilityUseCaseFactory implements Factory<EligibilityUseCase> {
    private final Provider<EligibilityRepository> repositoryProvider;
    private final Provider<EligibilityService> serviceProvider;

    @Override
    public EligibilityUseCase get() {
        // Both providers are called on every get, and no result is cached here.
        return provideCheckExistenceAndEligibilityUseCase(this.repositoryProvider.get(), this.serviceProvider.get());
    }

    private EligibilityUseCaseFactory(Provider<EligibilityRepository> repositoryProvider, Provider<EligibilityService> provider) {
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = provider;
    }

    public static EligibilityUseCaseFactory create(Provider<EligibilityRepository> repositoryProvider, Provider<EligibilityService> provider) {
        return new EligibilityUseCaseFactory(repositoryProvider, provider);
    }

    public static EligibilityUseCase provideCheckExistenceAndEligibilityUseCase(EligibilityRepository repository, EligibilityService service) {
        // checkNotNullFromProvides throws if the module returns null, so callers never receive a
        // null use case.
        return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideCheckExistenceAndEligibilityUseCase(repository, service));
    }
}
