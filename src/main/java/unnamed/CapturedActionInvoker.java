/*
 * Holds a showsTextAsAction value, a flag, a callback, a three-argument block and two ints, and on
 * invoke forwards them with both call arguments to a static helper method, returning whatever it
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CapturedActionInvoker implements Function2 {
    public final showsTextAsAction action;
    public final Function3 block;
    public final Function0 callback;
    public final boolean flag;
    public final int first;
    public final int second;

    /**
     * The constructor takes flag before callback and block, which differs from the field
     * declaration order; invoke passes the values in constructor order.
     */
    public CapturedActionInvoker(final showsTextAsAction action, final boolean flag, final Function0 callback, final Function3 block, final int first, final int second) {
        this.action = action;
        this.flag = flag;
        this.callback = callback;
        this.block = block;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument must be an Integer: null throws NullPointerException, and any other
        // type throws ClassCastException.
        return r8lambdaVJmKvyWWoVm9k7lpMl_jUn4HgI.$r8$lambda$jXfW5zpt8D8v_xLwZDhnwone7TE(this.action, this.flag, this.callback, this.block, this.first, this.second, (startActionMode)o, (int)(Object)o2);
    }
}
