/*
 * Wraps a WelcomeFragment and forwards each two-argument call to a static WelcomeFragment method,
 * passing the fragment, the composer and an int.
 */
package unnamed;

import ui.WelcomeFragment;

import kotlin.jvm.functions.Function2;

public final class ChangePasswordLambda implements Function2 {
    public final WelcomeFragment f$0;

    public ChangePasswordLambda(WelcomeFragment fragment) {
        this.f$0 = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // Throws ClassCastException if the arguments are not a ComposerHandle and an Integer.
        return WelcomeFragment.$r8$lambda$Kw3LBvlN1YZY_jScHujQCBoXAC4(this.f$0, (ComposerHandle) composer, ((Integer) obj).intValue());
    }
}
