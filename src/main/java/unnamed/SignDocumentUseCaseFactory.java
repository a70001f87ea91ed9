/*
 * Dagger factory that builds a SignDocumentUseCase from a repository provider and a service
 * provider. On every get it pulls one value from each provider, repository first, and passes both
 * to the DI module. A null result makes checkNotNullFromProvides throw NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.myalphadocuments.MyAlphaDocumentsDiModule;

public final class SignDocumentUseCaseFactory implements Factory<SignDocumentUseCase> {
    private final Provider<SignDocumentRepository> repositoryProvider;
    private final Provider<SignDocumentService> serviceProvider;

    /**
     * Private, so instances come only from create. Unlike a shared singleton, create returns a new
     * factory on each call.
     */
    private SignDocumentUseCaseFactory(Provider<SignDocumentRepository> provider, Provider<SignDocumentService> provider2) {
        this.repositoryProvider = provider;
        this.serviceProvider = provider2;
    }

    @Override
    public final SignDocumentUseCase get() {
        return provideSignDocumentUseCase(this.repositoryProvider.get(), this.serviceProvider.get());
    }

    public static SignDocumentUseCaseFactory create(Provider<SignDocumentRepository> provider, Provider<SignDocumentService> provider2) {
        return new SignDocumentUseCaseFactory(provider, provider2);
    }

    /**
     * Static, so the use case can be built from ready values without creating a factory.
     */
    public static SignDocumentUseCase provideSignDocumentUseCase(SignDocumentRepository repository, SignDocumentService service) {
        return Preconditions.checkNotNullFromProvides(MyAlphaDocumentsDiModule.INSTANCE.provideSignDocumentUseCase(repository, service));
    }
}
