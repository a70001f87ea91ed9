/*
 * Adapts IndexedComposables.invokeIndexed to a two-argument function, with the index fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedFunction2 implements Function2 {
    public final int index;

    public IndexedFunction2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a ComposerScope, and obj2 must be a non-null Integer or unboxing throws
        // NullPointerException.
        return IndexedComposables.invokeIndexed(this.index, (ComposerScope) obj, ((Integer) obj2).intValue());
    }
}
