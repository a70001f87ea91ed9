/*
 * Fills two fields of an ApproveDocumentTermsFragment: create() keeps one provider per dependency.
 * injectMembers() takes a value from each provider and writes it straight into signDocumentUseCase
 * and documentCaseUseCase.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.myalphadocuments.presentation.approveDocumentTerms.ApproveDocumentTermsFragment;

public final class ApproveDocumentTermsFragmentInjector implements MembersInjector<ApproveDocumentTermsFragment> {
  private final Provider<SignDocumentUseCase> signDocumentUseCaseProvider;

  private final Provider<DocumentCaseUseCase> documentCaseUseCaseProvider;

  /**
   * Private, so instances come only from create().
   */
  private ApproveDocumentTermsFragmentInjector(
      Provider<SignDocumentUseCase> signDocumentUseCaseProvider,
      Provider<DocumentCaseUseCase> documentCaseUseCaseProvider) {
    this.signDocumentUseCaseProvider = signDocumentUseCaseProvider;
    this.documentCaseUseCaseProvider = documentCaseUseCaseProvider;
  }

  /**
   * Sets the sign use case first, then the document case use case; every call asks both providers
   * again instead of reusing values from an earlier call.
   */
  @Override
  public void injectMembers(ApproveDocumentTermsFragment instance) {
    injectSignDocumentUseCase(instance, signDocumentUseCaseProvider.get());
    injectDocumentCaseUseCase(instance, documentCaseUseCaseProvider.get());
  }

  public static MembersInjector<ApproveDocumentTermsFragment> create(
      Provider<SignDocumentUseCase> signDocumentUseCaseProvider,
      Provider<DocumentCaseUseCase> documentCaseUseCaseProvider) {
    return new ApproveDocumentTermsFragmentInjector(signDocumentUseCaseProvider, documentCaseUseCaseProvider);
  }

  /**
   * Static so a value can be set without an injector instance; the field is written directly,
   * overwriting whatever it held, so it must be accessible from this class.
   */
  public static void injectSignDocumentUseCase(ApproveDocumentTermsFragment instance,
      SignDocumentUseCase signDocumentUseCase) {
    instance.signDocumentUseCase = signDocumentUseCase;
  }

  public static void injectDocumentCaseUseCase(ApproveDocumentTermsFragment instance,
      DocumentCaseUseCase documentCaseUseCase) {
    instance.documentCaseUseCase = documentCaseUseCase;
  }
}
