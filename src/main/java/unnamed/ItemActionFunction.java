/*
 * Two-argument function that forwards a collection item and its integer index to
 * ItemActions.onItemAction and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemActionFunction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object collectionItem, Object index) {
        return ItemActions.onItemAction((CollectionItem) collectionItem, ((Integer) index).intValue());
    }
}
