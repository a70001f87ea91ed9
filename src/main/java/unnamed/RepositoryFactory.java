/*
 * Builds a Repository for dependency injection from a DocumentsLocal and a DocumentFunctions. The
 * container calls create once, then each get pulls both inputs from their providers and passes
 * them to the module's provide method.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.mobileapi.data.repository.myalphadocuments.MyAlphaDocumentsRepositoryDiModule;

public final class RepositoryFactory implements Factory<Repository> {
  private final Provider<DocumentsLocal> serviceProvider;

  private final Provider<DocumentFunctions> functionsProvider;

  private RepositoryFactory(Provider<DocumentsLocal> serviceProvider,
      Provider<DocumentFunctions> functionsProvider) {
    this.serviceProvider = serviceProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public Repository get() {
    // Both providers are read on each call, so the dependencies are resolved only when a
    // repository is requested.
    return provideMyAlphaDocumentsRepository(serviceProvider.get(), functionsProvider.get());
  }

  public static RepositoryFactory create(Provider<DocumentsLocal> serviceProvider,
      Provider<DocumentFunctions> functionsProvider) {
    return new RepositoryFactory(serviceProvider, functionsProvider);
  }

  public static Repository provideMyAlphaDocumentsRepository(DocumentsLocal service,
      DocumentFunctions functions) {
    // The module singleton builds the repository, and a null result throws a NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(MyAlphaDocumentsRepositoryDiModule.INSTANCE.provideMyAlphaDocumentsRepository(service, functions));
  }
}
