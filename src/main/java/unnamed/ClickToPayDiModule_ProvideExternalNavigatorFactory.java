/*
 * Dagger factory that supplies ExternalNavigator from ClickToPayDiModule.INSTANCE; get and the
 * static provide method return the same provision.
 */
package unnamed;

import gr.prirolix.cards.clicktopay.navigation.ExternalNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.cards.clicktopay.di.ClickToPayDiModule;

public final class ClickToPayDiModule_ProvideExternalNavigatorFactory implements Factory<ExternalNavigator> {
  @Override
  public final ExternalNavigator get() {
    return provideExternalNavigator();
  }

  public static ClickToPayDiModule_ProvideExternalNavigatorFactory create() {
    // create returns one shared factory, which the holder class builds on first use.
    return InstanceHolder.INSTANCE;
  }

  public static ExternalNavigator provideExternalNavigator() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ClickToPayDiModule.INSTANCE.provideExternalNavigator());
  }

  static final class InstanceHolder {
    static final ClickToPayDiModule_ProvideExternalNavigatorFactory INSTANCE = new ClickToPayDiModule_ProvideExternalNavigatorFactory();

    private InstanceHolder() {}
  }
}
