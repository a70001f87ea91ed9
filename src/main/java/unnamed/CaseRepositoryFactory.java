/*
 * Builds a CaseRepository for dependency injection. The container calls create once with two
 * providers. Each later call to get reads a DocumentsService and a DocumentFunctions from those
 * providers and passes them to the module's provide method. The inputs are whatever the providers
 * return at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.mobileapi.data.repository.myalphadocuments.MyAlphaDocumentsRepositoryDiModule;

public final class CaseRepositoryFactory implements Factory<CaseRepository> {
  private final Provider<DocumentsService> caseServiceProvider;

  private final Provider<DocumentFunctions> functionsProvider;

  private CaseRepositoryFactory(Provider<DocumentsService> caseServiceProvider,
      Provider<DocumentFunctions> functionsProvider) {
    this.caseServiceProvider = caseServiceProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public CaseRepository get() {
    // The providers are read on each call rather than in the constructor, so both dependencies are
    // resolved only when a repository is requested.
    return provideMyAlphaDocumentsCaseRepository(caseServiceProvider.get(), functionsProvider.get());
  }

  public static CaseRepositoryFactory create(Provider<DocumentsService> caseServiceProvider,
      Provider<DocumentFunctions> functionsProvider) {
    return new CaseRepositoryFactory(caseServiceProvider, functionsProvider);
  }

  public static CaseRepository provideMyAlphaDocumentsCaseRepository(DocumentsService caseService,
      DocumentFunctions functions) {
    // Delegates to the module singleton, and a null result throws a NullPointerException instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(MyAlphaDocumentsRepositoryDiModule.INSTANCE.provideMyAlphaDocumentsCaseRepository(caseService, functions));
  }
}
