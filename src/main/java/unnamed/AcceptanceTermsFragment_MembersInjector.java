/*
 * Sets the fragment's use case field from a Dagger provider: create wraps the provider, and
 * injectMembers asks it for a value on each call and hands that value to the static setter, which
 * writes the field directly.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.myalphadocuments.presentation.acceptanceTerms.AcceptanceTermsFragment;

public final class AcceptanceTermsFragment_MembersInjector implements MembersInjector<AcceptanceTermsFragment> {
  /**
   * Queried once per injectMembers call; whether each get returns a fresh or shared instance
   * depends on how the provider was built.
   */
  private final Provider<DocumentManagementOverviewUseCase> documentManagementOverviewUseCaseProvider;

  /**
   * Private, so instances come only through create.
   */
  private AcceptanceTermsFragment_MembersInjector(
      Provider<DocumentManagementOverviewUseCase> documentManagementOverviewUseCaseProvider) {
    this.documentManagementOverviewUseCaseProvider = documentManagementOverviewUseCaseProvider;
  }

  public static MembersInjector<AcceptanceTermsFragment> create(
      Provider<DocumentManagementOverviewUseCase> documentManagementOverviewUseCaseProvider) {
    return new AcceptanceTermsFragment_MembersInjector(documentManagementOverviewUseCaseProvider);}

  @Override
  public final void injectMembers(AcceptanceTermsFragment instance) {
    injectDocumentManagementOverviewUseCase(instance, documentManagementOverviewUseCaseProvider.get());
  }

  /**
   * Static, so a caller holding a value can set the field without a provider; the value is stored
   * as given.
   */
  public static void injectDocumentManagementOverviewUseCase(AcceptanceTermsFragment instance,
      DocumentManagementOverviewUseCase documentManagementOverviewUseCase) {
    instance.documentManagementOverviewUseCase = documentManagementOverviewUseCase;
  }
}
