/*
 * Dagger members injector that fills the two use-case fields of CancelDocumentFragment. create
 * wraps the two providers; injectMembers asks each provider for an instance, sign-document first,
 * then document-case, and hands it to the matching static setter, which writes the fragment field
 * directly.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.myalphadocuments.presentation.cancelDocument.CancelDocumentFragment;

public final class CancelDocumentFragmentMembersInjector implements MembersInjector<CancelDocumentFragment> {
  private final Provider<SignDocumentUseCase> signDocumentUseCaseProvider;

  private final Provider<DocumentCaseUseCase> documentCaseUseCaseProvider;

  private CancelDocumentFragmentMembersInjector(
      Provider<SignDocumentUseCase> signDocumentUseCaseProvider,
      Provider<DocumentCaseUseCase> documentCaseUseCaseProvider) {
    this.signDocumentUseCaseProvider = signDocumentUseCaseProvider;
    this.documentCaseUseCaseProvider = documentCaseUseCaseProvider;
  }

  /**
   * Static factory, as the constructor is private; the providers are stored, not called, so no use
   * case is fetched until injectMembers runs.
   */
  public static MembersInjector<CancelDocumentFragment> create(
      Provider<SignDocumentUseCase> signDocumentUseCaseProvider,
      Provider<DocumentCaseUseCase> documentCaseUseCaseProvider) {
    return new CancelDocumentFragmentMembersInjector(signDocumentUseCaseProvider, documentCaseUseCaseProvider);
  }

  @Override
  public final void injectMembers(CancelDocumentFragment instance) {
    injectSignDocumentUseCase(instance, signDocumentUseCaseProvider.get());
    injectDocumentCaseUseCase(instance, documentCaseUseCaseProvider.get());
  }

  /**
   * Also callable on its own to set one field without touching the other.
   */
  public static void injectSignDocumentUseCase(CancelDocumentFragment instance,
      SignDocumentUseCase signDocumentUseCase) {
    instance.signDocumentUseCase = signDocumentUseCase;
  }

  public static void injectDocumentCaseUseCase(CancelDocumentFragment instance,
      DocumentCaseUseCase documentCaseUseCase) {
    instance.documentCaseUseCase = documentCaseUseCase;
  }
}
