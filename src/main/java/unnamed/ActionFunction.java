/*
 * Bundles a menu action, add-to-cart callback and quantity into a two-argument Kotlin function
 * that forwards each call to ActionHelper.handleAction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionFunction implements Function2 {
    public final MenuAction $action;
    public final Function0 $addToCart;
    public final int $quantity;

    public ActionFunction(MenuAction $action, Function0 addToCart, int $quantity) {
        this.$action = $action;
        this.$addToCart = addToCart;
        this.$quantity = $quantity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object mode, Object action) {
        // Arguments must be a startActionMode and an Integer; other types throw
        // ClassCastException, and a null action throws on unboxing.
        return ActionHelper.handleAction(this.$action, this.$addToCart, this.$quantity, (startActionMode) mode,
                ((Integer) action).intValue());
    }
}
