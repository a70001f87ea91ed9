/*
 * Wraps a fixed index as a two-argument Kotlin function; each call casts its arguments and passes
 * them, with the index, to LambdaTargets.invokeIndexed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedFunction implements Function2 {
    public final int index;

    public IndexedFunction(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Wrong argument types throw ClassCastException, and a null second argument throws
        // NullPointerException when unboxed.
        return LambdaTargets.invokeIndexed(this.index, (ScopeHandle)o, ((Integer)o2).intValue());
    }
}
