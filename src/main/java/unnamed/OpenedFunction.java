/*
 * Adapts a stored onMenuOpened to a two-argument Kotlin function, casting the first argument to
 * startActionMode and unboxing the second from Integer before forwarding.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OpenedFunction
implements Function2 {
    public final onMenuOpened opened;

    public OpenedFunction(onMenuOpened opened) {
        this.opened = opened;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return getIdToBeforeMapui_release.$r8$lambda$JJ_tvpH9j9xiesyvTJJsU8hL6_A(this.opened, (startActionMode)first, ((Integer)second).intValue());
    }
}
