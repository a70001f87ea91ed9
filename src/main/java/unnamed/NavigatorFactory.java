/*
 * Supplies a Navigator from ClickToPayDiModule with no inputs, so every caller shares one
 * stateless factory instance.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.cards.clicktopay.di.ClickToPayDiModule;

public final class NavigatorFactory implements Factory<Navigator> {
  @Override
  public final Navigator get() {
    return provideNavigator();
  }

  public static NavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module's result is null-checked, and an exception is thrown if none is produced.
   */
  public static Navigator provideNavigator() {
    return Preconditions.checkNotNullFromProvides(ClickToPayDiModule.INSTANCE.provideNavigator());
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so the JVM builds the
   * shared factory lazily and once.
   */
  static final class InstanceHolder {
    static final NavigatorFactory INSTANCE = new NavigatorFactory();

    private InstanceHolder() {}
  }
}
