/*
 * Dagger members injector for TermsAndConditionsFragment. It holds two providers, and on each
 * injectMembers call it pulls one value from each and writes it straight into the fragment's
 * fields. create is the only way to build an instance.
 */
package unnamed;

import gr.prirolix.cards.clicktopay.navigation.ExternalNavigator;
import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.cards.clicktopay.presentation.termsAndConditions.TermsAndConditionsFragment;

public final class TermsAndConditionsFragmentMembersInjector implements MembersInjector<TermsAndConditionsFragment> {
  private final Provider<ClickToPayUseCase> clickToPayUseCaseProvider;

  private final Provider<ExternalNavigator> externalNavigatorProvider;

  /**
   * The constructor is private, so instances are built only through create.
   */
  private TermsAndConditionsFragmentMembersInjector(
      Provider<ClickToPayUseCase> clickToPayUseCaseProvider,
      Provider<ExternalNavigator> externalNavigatorProvider) {
    this.clickToPayUseCaseProvider = clickToPayUseCaseProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
  }

  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {
    // get() is called on each injection, first for the use case and then for the navigator.
    // Whether repeated calls return the same object depends on the provider, not on this class.
    injectClickToPayUseCase(instance, clickToPayUseCaseProvider.get());
    injectExternalNavigator(instance, externalNavigatorProvider.get());
  }

  public static MembersInjector<TermsAndConditionsFragment> create(
      Provider<ClickToPayUseCase> clickToPayUseCaseProvider,
      Provider<ExternalNavigator> externalNavigatorProvider) {
    return new TermsAndConditionsFragmentMembersInjector(clickToPayUseCaseProvider, externalNavigatorProvider);
  }

  /**
   * These static setters assign the fragment's fields directly, so those fields must be visible
   * from this class. They can also be called without an injector instance.
   */
  public static void injectClickToPayUseCase(TermsAndConditionsFragment instance,
      ClickToPayUseCase clickToPayUseCase) {
    instance.clickToPayUseCase = clickToPayUseCase;
  }

  public static void injectExternalNavigator(TermsAndConditionsFragment instance,
      ExternalNavigator externalNavigator) {
    instance.externalNavigator = externalNavigator;
  }
}
