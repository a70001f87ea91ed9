/*
 * Adapts an OldPasswordScreen to a two-argument function that forwards each call to a static
 * OldPasswordScreen method.
 */
package unnamed;

import ui.OldPasswordScreen;

import kotlin.jvm.functions.Function2;

public final class OldPasswordFunction implements Function2 {
    public final OldPasswordScreen password;

    public OldPasswordFunction(OldPasswordScreen screen) {
        this.password = screen;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Wrong argument types throw ClassCastException, and a null second argument throws
        // NullPointerException when unboxed.
        return OldPasswordScreen.$r8$lambda$q9OEAsDt9sBLrtCUyZ42QWhYbII(this.password, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
