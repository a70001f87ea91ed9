/*
 * Two-argument function that forwards to a static PasswordFragment method with the stored
 * fragment, the first argument cast to ComposerHandle and the second unboxed from Integer.
 */
package unnamed;

import ui.PasswordFragment;

import kotlin.jvm.functions.Function2;

public final class PasswordActionInvoker implements Function2 {
    public final PasswordFragment passwordHandler;

    public PasswordActionInvoker(PasswordFragment passwordFragment) {
        this.passwordHandler = passwordFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PasswordFragment.$r8$lambda$J5K9DwpRg2FoedUddyA1HMZdm2w(this.passwordHandler, (ComposerHandle) obj, ((Integer) obj2).intValue());
    }
}
