/*
 * Name-bound two-argument function that passes its name, its first argument cast to ComposeContext
 * and its second unboxed as an int to FloatStateContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ParcelableSnapshotMutableFloatState implements Function2 {
    public final String name;

    public ParcelableSnapshotMutableFloatState(String name2) {
        this.name = name2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException on other types, and a null second argument fails on
        // unboxing.
        return FloatStateContent.$r8$lambda$tr6vHPXXkUgV3IeEjABt7PpgJCg(this.name, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
