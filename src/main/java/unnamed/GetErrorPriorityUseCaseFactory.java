/*
 * Supplies GetErrorPriorityUseCase instances for Dagger: each get() pulls a repository and a
 * config from their providers and passes them to the Rob2DiModule provide method, whose result is
 * rejected if null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class GetErrorPriorityUseCaseFactory implements Factory<GetErrorPriorityUseCase> {
    private final Provider<ErrorPriorityRepository> repositoryProvider;
    private final Provider<ErrorPriorityConfig> configProvider;

    private GetErrorPriorityUseCaseFactory(Provider<ErrorPriorityRepository> provider, Provider<ErrorPriorityConfig> provider2) {
        this.repositoryProvider = provider;
        this.configProvider = provider2;
    }

    @Override
    public final GetErrorPriorityUseCase get() {
        // Asks both providers for values on every call, so the providers' own scoping decides
        // whether dependencies are shared between use cases.
        return provideGetErrorPriorityUseCase(this.repositoryProvider.get(), this.configProvider.get());
    }

    public static GetErrorPriorityUseCaseFactory create(Provider<ErrorPriorityRepository> repositoryProvider, Provider<ErrorPriorityConfig> configProvider) {
        return new GetErrorPriorityUseCaseFactory(repositoryProvider, configProvider);
    }

    public static GetErrorPriorityUseCase provideGetErrorPriorityUseCase(ErrorPriorityRepository repository, ErrorPriorityConfig config) {
        // checkNotNullFromProvides throws if the module returns null, so callers never receive a
        // null use case.
        return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideGetErrorPriorityUseCase(repository, config));
    }
}
