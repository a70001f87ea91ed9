/*
 * Supplies DocumentCaseUseCase instances to Dagger: each get() pulls a GetDocumentCasesListUseCase
 * from the stored provider and passes it to the module's provide method. The private constructor
 * means instances come only from create().
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.myalphadocuments.MyAlphaDocumentsDiModule;

public final class DocumentCaseUseCaseFactory implements Factory<DocumentCaseUseCase> {
  private final Provider<GetDocumentCasesListUseCase> getDocumentCasesListUseCaseProvider;

  private DocumentCaseUseCaseFactory(Provider<GetDocumentCasesListUseCase> getDocumentCasesListUseCaseProvider) {
    this.getDocumentCasesListUseCaseProvider = getDocumentCasesListUseCaseProvider;
  }

  @Override
  public final DocumentCaseUseCase get() {
    // Each call asks the provider again, so whether the dependency is shared depends on how that
    // provider is scoped.
    return provideDocumentCaseUseCase(getDocumentCasesListUseCaseProvider.get());
  }

  public static DocumentCaseUseCaseFactory create(
      Provider<GetDocumentCasesListUseCase> getDocumentCasesListUseCaseProvider) {
    return new DocumentCaseUseCaseFactory(getDocumentCasesListUseCaseProvider);
  }

  public static DocumentCaseUseCase provideDocumentCaseUseCase(
      GetDocumentCasesListUseCase getDocumentCasesListUseCase) {
    // checkNotNullFromProvides throws if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(MyAlphaDocumentsDiModule.INSTANCE.provideDocumentCaseUseCase(getDocumentCasesListUseCase));
  }
}
