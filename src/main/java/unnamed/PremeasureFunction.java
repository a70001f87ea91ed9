/*
 * Kotlin one-argument function that pairs a stored list with a three-argument block.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PremeasureFunction implements Function1 {
    public final Function3 block;
    public final List items;

    public PremeasureFunction(List list, Function3 function3) {
        this.items = list;
        this.block = function3;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Double argument fails here, on the cast or the unboxing.
        return ListTransforms.$r8$lambda$hKfIAzb0hhxBqoy4He9_Ur_AUAg(this.items, this.block, ((Double) obj).doubleValue());
    }
}
