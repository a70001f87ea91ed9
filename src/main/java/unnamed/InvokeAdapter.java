/*
 * Adapts a two-argument function call for ItemListController by casting the first argument to
 * ListEntry, unboxing the second from Integer, and forwarding both with the stored owner.
 */
package unnamed;

import ui.ItemListController;

import kotlin.jvm.functions.Function2;

public final class InvokeAdapter implements Function2 {
    public final ItemListController owner;
    
    public InvokeAdapter(ItemListController owner) {
       this.owner = owner;
    }
 
    @Override
    public final Object invoke(Object p1, Object p2) {
       return ItemListController.$r8$lambda$Oir8rpJ7U9Is2EDsXfR8T7tzBJk(this.owner, (ListEntry)p1, ((Integer)p2).intValue());
    }
}
