/*
 * Name-bound three-argument function that forwards its name, ContentScope, ComposeContext and
 * unboxed int to ParcelableSnapshotMutableLongState.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ParcelableSnapshotMutableState implements Function3 {
    public final String name;

    public ParcelableSnapshotMutableState(String name2) {
        this.name = name2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments must really be ContentScope, ComposeContext and Integer; otherwise the
        // casts throw ClassCastException, and a null third argument fails on unboxing.
        return ParcelableSnapshotMutableLongState.$r8$lambda$iYfA6miBmprFvSifhLeiYGZMPJY(this.name, (ContentScope) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
    }
}
