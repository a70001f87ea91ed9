/*
 * A two-argument Kotlin function that keeps an int given at construction. It forwards that int,
 * with both call arguments, to IndexedItemContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntArgFunction implements Function2 {
    public final int f$0;
    
    public  IntArgFunction(int index) {
        this.f$0 = index;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        return IndexedItemContent.$r8$lambda$ymDifXiNPuAjr3eos25o77Y5f4Q(f$0, (startActionMode) p1, ((Integer) p2).intValue());
    }
}
