/*
 * Kotlin two-argument function object that captures an item's action, label, extras, icon, enabled
 * flag, click handler and row and column counts. On invoke it passes these, together with the
 * Composer and an int argument, to ItemContentKt.invokeItemContent.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final ItemAction action;
    public final int columnCount;
    public final boolean enabled;
    public final Map extras;
    public final ItemIcon icon;
    public final String label;
    public final Function1 onClick;
    public final int rowCount;

    public ItemContentLambda(ItemAction itemAction, String str, Map map, ItemIcon itemIcon, boolean z, Function1 function1, int i, int i2) {
        this.action = itemAction;
        this.label = str;
        this.extras = map;
        this.icon = itemIcon;
        this.enabled = z;
        this.onClick = function1;
        this.rowCount = i;
        this.columnCount = i2;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or the casts throw
     * ClassCastException. The return value is whatever invokeItemContent yields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ItemContentKt.invokeItemContent(this.action, this.label, this.extras, this.icon, this.enabled, this.onClick, this.rowCount, this.columnCount, (Composer) obj, ((Integer) obj2).intValue());
    }
}
