/*
 * Holds an ActionItem, an ItemType, a Function0 and two ints. When invoked with two arguments, it
 * forwards all five values plus those arguments, cast to ComposerContext and Integer, to a static
 * method on ActionItemComposables.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectedFunction2 implements Function2 {
    public final ActionItem action;
    public final ItemType type;
    public final Function0 function;
    public final int index;
    public final int count;

    public SelectedFunction2(ActionItem actionMode, ItemType itemType, Function0 function0, int index, int i) {
        this.action = actionMode;
        this.type = itemType;
        this.function = function0;
        this.index = index;
        this.count = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A ClassCastException is thrown here if p0 is not a ComposerContext or p1 is not an
        // Integer.
        return ActionItemComposables.$r8$lambda$uXRARugdzrIABfVog17wp4rNMb0(action, type, function, index, count,
                (ComposerContext) p0, (Integer) p1);
    }
}
