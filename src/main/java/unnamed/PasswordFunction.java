/*
 * A two-argument Kotlin function that casts its arguments to an ItemEntry and an Integer, then
 * forwards them, with the stored ItemCallbacks, to a static ItemCallbacks method.
 */
package unnamed;

import feature.ItemCallbacks;

import kotlin.jvm.functions.Function2;

public final class PasswordFunction implements Function2 {
    public final ItemCallbacks f$0;

    public PasswordFunction(ItemCallbacks owner) {
        this.f$0 = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ItemCallbacks.$r8$lambda$ordHh_W1UraIx_M_0nhngtIcFyY(this.f$0, (ItemEntry) obj, ((Integer) obj2).intValue());
    }
}
