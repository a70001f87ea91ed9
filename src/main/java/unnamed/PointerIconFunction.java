/*
 * Adapts a two-argument call to a static ItemListContent helper, passing the stored content, the
 * first argument as a ListEntry and the second unboxed to int. A null second argument throws on
 * unboxing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ui.ItemListContent;

public final class PointerIconFunction implements Function2 {
   public final ItemListContent f$0;

   public PointerIconFunction(ItemListContent content) {
      this.f$0 = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ItemListContent.$r8$lambda$cVhqfJHEO3Fi_UYNwPGakWZcQAc(this.f$0, (ListEntry)p1, ((Integer)p2).intValue());
   }
}
