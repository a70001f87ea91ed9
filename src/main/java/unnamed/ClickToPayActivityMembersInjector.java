/*
 * Dagger members injector that fills the two navigator fields of a ClickToPayActivity. create only
 * stores the two providers; injectMembers takes one value from each and assigns it through the
 * static inject methods, external navigator first, then navigator.
 */
package unnamed;

import gr.prirolix.cards.clicktopay.navigation.ExternalNavigator;
import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.cards.clicktopay.presentation.ClickToPayActivity;

public final class ClickToPayActivityMembersInjector implements MembersInjector<ClickToPayActivity> {
  private final Provider<ExternalNavigator> externalNavigatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private ClickToPayActivityMembersInjector(Provider<ExternalNavigator> externalNavigatorProvider,
      Provider<Navigator> navigatorProvider) {
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Both providers are asked for a value on every call, and this injector keeps no reference to
   * the activity afterwards.
   */
  @Override
  public void injectMembers(ClickToPayActivity instance) {
    injectExternalNavigator(instance, externalNavigatorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<ClickToPayActivity> create(
      Provider<ExternalNavigator> externalNavigatorProvider,
      Provider<Navigator> navigatorProvider) {
    return new ClickToPayActivityMembersInjector(externalNavigatorProvider, navigatorProvider);
  }

  /**
   * The static inject methods write straight to the activity's fields, so those fields must be
   * accessible from this class, and the methods can be called alone.
   */
  public static void injectExternalNavigator(ClickToPayActivity instance,
      ExternalNavigator externalNavigator) {
    instance.externalNavigator = externalNavigator;
  }

  public static void injectNavigator(ClickToPayActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
