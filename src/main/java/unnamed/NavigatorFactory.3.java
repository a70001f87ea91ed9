/*
 * Supplies a Navigator from PridaLioDiModule: create hands back one lazily built shared factory,
 * and each get call asks the module again and fails if it returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.cards.pridalio.di.PridaLioDiModule;

public final class NavigatorFactory implements Factory<Navigator> {
    public final Navigator get() {
        return provideNavigator();
    }

    public static NavigatorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Navigator provideNavigator() {
        return Preconditions.checkNotNullFromProvides(PridaLioDiModule.INSTANCE.provideNavigator());
    }

    static final class InstanceHolder {
        static final NavigatorFactory INSTANCE = new NavigatorFactory();

        private InstanceHolder() {
        }
    }
}
