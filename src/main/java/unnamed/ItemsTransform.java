/*
 * Kotlin one-argument function holding a list and a three-argument function, which it passes with
 * the unboxed argument to a ListTransforms helper.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemsTransform implements Function1 {
    public final List f$0;
    public final Function3 f$1;

    public ItemsTransform(List list, Function3 function3) {
        this.f$0 = list;
        this.f$1 = function3;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Double argument throws ClassCastException; a null one throws NullPointerException
        // on unboxing.
        return ListTransforms.$r8$lambda$C7AroE1ddFAsjbWeKjWcPmOPLyk(this.f$0, this.f$1, ((Double) obj).doubleValue());
    }
}
