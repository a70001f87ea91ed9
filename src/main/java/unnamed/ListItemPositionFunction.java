/*
 * Casts the item to ListItem, unboxes the position to int and returns
 * ListItemLambdas.onItemAtPosition's result; a null position throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Adapts a two-argument callback to ListItemLambdas.onItemAtPosition.
public final class ListItemPositionFunction implements Function2 {
    @Override
    public final Object invoke(Object item, Object position) {
        return ListItemLambdas.onItemAtPosition((ListItem) item, ((Integer) position).intValue());
    }
}
