/*
 * Injects a SignDocumentUseCase into a TermsAndConditionsFragment's field, using Dagger's
 * MembersInjector contract. create wraps the provider, and each injectMembers call pulls one value
 * from it and assigns it through the static helper.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.myalphadocuments.presentation.termsAndConditions.TermsAndConditionsFragment;

public final class TermsAndConditionsFragment_MembersInjector implements MembersInjector<TermsAndConditionsFragment> {
  private final Provider<SignDocumentUseCase> signDocumentUseCaseProvider;

  private TermsAndConditionsFragment_MembersInjector(
      Provider<SignDocumentUseCase> signDocumentUseCaseProvider) {
    this.signDocumentUseCaseProvider = signDocumentUseCaseProvider;
  }

  public static MembersInjector<TermsAndConditionsFragment> create(
      Provider<SignDocumentUseCase> signDocumentUseCaseProvider) {
    return new TermsAndConditionsFragment_MembersInjector(signDocumentUseCaseProvider);
  }

  @Override
  public final void injectMembers(TermsAndConditionsFragment instance) {
    // The provider is queried on every injection, and whether that yields a new or shared instance
    // depends on how the provider is bound.
    injectSignDocumentUseCase(instance, signDocumentUseCaseProvider.get());
  }

  /**
   * Static so that callers holding a use case can assign it directly, without a provider.
   */
  public static void injectSignDocumentUseCase(TermsAndConditionsFragment instance,
      SignDocumentUseCase signDocumentUseCase) {
    instance.signDocumentUseCase = signDocumentUseCase;
  }
}
