/*
 * Binds action, handler, index and count at construction and forwards each two-argument Kotlin
 * call to ActionModeCallbacks.onActionItemClicked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionItemClickFunction implements Function2 {
    public final MenuItemAction action;
    public final MenuItemHandler handler;
    public final int index;
    public final int count;

    public ActionItemClickFunction(MenuItemAction action, MenuItemHandler handler, int index, int count) {
        this.action = action;
        this.handler = handler;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object context, Object value) {
        // Casts fail unless the arguments are an InvokeContext and an Integer; a null Integer
        // throws on unboxing.
        return ActionModeCallbacks.onActionItemClicked(this.action, this.handler, this.index, this.count, (InvokeContext) context, ((Integer) value).intValue());
    }
}
