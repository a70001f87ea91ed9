/*
 * A two-argument Kotlin function that keeps a fixed index. When invoked, it passes that index, the
 * composer and the unboxed Integer flags to IndexedContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexFunction implements Function2 {
   public final int index;

   public IndexFunction(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      return IndexedContent.$r8$lambda$SeHNAWAZ2x9f17DDsso_y31pWR0(this.index, (UiComposer)composer, ((Integer)flags).intValue());
   }
}
