/*
 * Function2 bound to one ui.ConfirmPasswordFragment; each call forwards that fragment, plus the
 * cast ComposeContext and int, to a static method on the fragment's class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AndroidComposeViewsnapshotObserver1 implements Function2 {

    public final ui.ConfirmPasswordFragment fragment;

    public AndroidComposeViewsnapshotObserver1(ui.ConfirmPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ui.ConfirmPasswordFragment.$r8$lambda$qj3Q_27A6uKS9wpAUk6VFe46nhc(fragment, (ComposeContext) p1, (int) p2);
    }
}
