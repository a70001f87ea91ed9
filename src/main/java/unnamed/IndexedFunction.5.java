/*
 * Kotlin two-argument function that passes its stored index, an ActionTarget and an unboxed
 * Integer on to ActionTargetLambdas.applyIndexed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedFunction implements Function2 {
    @Override public final Object invoke(Object p1, Object p2) {
        return ActionTargetLambdas.applyIndexed(index, (ActionTarget) p1, ((Integer) p2).intValue());
    }

    public IndexedFunction(int index) {
        this.index = index;
    }

    public final int index;
}
