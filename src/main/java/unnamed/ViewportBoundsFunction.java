/*
 * Implements Kotlin's two-argument function by forwarding to ActionHelpers.invokeAction. The call
 * passes six values fixed at construction plus the two call arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewportBoundsFunction implements Function2 {
    public final ItemProperties $actionProperties;
    public final ActionStyle $actionStyle;
    public final Function0 $ancestorBounds$inlined;
    public final Function0 $hostBounds;
    public final int $level;
    public final int $parentIndex;

    public ViewportBoundsFunction(ItemProperties $actionProperties, Function0 $hostBounds, Function0 $ancestorBounds, ActionStyle $actionStyle, int $level, int $parentIndex) {
        this.$actionProperties = $actionProperties;
        this.$hostBounds = $hostBounds;
        this.$ancestorBounds$inlined = $ancestorBounds;
        this.$actionStyle = $actionStyle;
        this.$level = $level;
        this.$parentIndex = $parentIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object actionAxis) {
        // The first argument must be an ActionTarget and the second an Integer, or a
        // ClassCastException is thrown. A null second argument throws NullPointerException on
        // unboxing.
        return ActionHelpers.invokeAction(this.$actionProperties, this.$hostBounds, this.$ancestorBounds$inlined, this.$actionStyle, this.$level, this.$parentIndex, (ActionTarget) obj, ((Integer) actionAxis).intValue());
    }
}
