/*
 * Stores an index given at construction. When called as a two-argument function, it passes that
 * index, plus its casted arguments, to a static helper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedFunction
        implements Function2 {
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The arguments must be a startActionMode and an Integer, or the casts throw
        // ClassCastException.
        return accessgetPendingFrameContinuationp.$r8$lambda$knuwkwyB9HcZiZJi0m9bXzGTeWw(
                this.index,
                (startActionMode) object,
                (Integer) object2);
    }
}
