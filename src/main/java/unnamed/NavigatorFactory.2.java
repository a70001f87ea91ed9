/*
 * Dagger factory whose get takes a Navigator from Rob2DiModule's singleton on every call and
 * throws if it is null. The create method returns one shared factory held in a lazily loaded
 * holder class.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.rob2.Rob2DiModule;

public final class NavigatorFactory implements Factory<Navigator> {
  @Override
  public final Navigator get() {
    return provideNavigator();
  }

  public static NavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Navigator provideNavigator() {
    return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideNavigator());
  }

  static final class InstanceHolder {
    static final NavigatorFactory INSTANCE = new NavigatorFactory();

    private InstanceHolder() {}
  }
}
