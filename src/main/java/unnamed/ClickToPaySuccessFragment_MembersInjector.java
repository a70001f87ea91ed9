/*
 * Dagger members injector for ClickToPaySuccessFragment that fills a single ExternalNavigator
 * field. create wraps the provider, and injectMembers gets a value from it and hands it to the
 * static setter, which assigns the field directly.
 */
package unnamed;

import gr.prirolix.cards.clicktopay.navigation.ExternalNavigator;
import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.cards.clicktopay.presentation.success.ClickToPaySuccessFragment;

public final class ClickToPaySuccessFragment_MembersInjector implements MembersInjector<ClickToPaySuccessFragment> {
  private final Provider<ExternalNavigator> externalNavigatorProvider;

  private ClickToPaySuccessFragment_MembersInjector(
      Provider<ExternalNavigator> externalNavigatorProvider) {
    this.externalNavigatorProvider = externalNavigatorProvider;
  }

  @Override
  public void injectMembers(ClickToPaySuccessFragment instance) {
    // Asks the provider again on each injection rather than caching the first navigator.
    injectExternalNavigator(instance, externalNavigatorProvider.get());
  }

  public static MembersInjector<ClickToPaySuccessFragment> create(
      Provider<ExternalNavigator> externalNavigatorProvider) {
    return new ClickToPaySuccessFragment_MembersInjector(externalNavigatorProvider);
  }

  public static void injectExternalNavigator(ClickToPaySuccessFragment instance,
      ExternalNavigator externalNavigator) {
    // Plain assignment, so the fragment must expose this field as public.
    instance.externalNavigator = externalNavigator;
  }
}
