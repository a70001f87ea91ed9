/*
 * Wraps an int index in a two-argument Kotlin function that casts its arguments to ObservedNode
 * and int and forwards them, with the index, to SnapshotObservers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OwnerSnapshotObserveronCommitAffectingLookahead1 implements Function2 {
    public final int index;

    public OwnerSnapshotObserveronCommitAffectingLookahead1(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        return SnapshotObservers.$r8$lambda$NKYBiowFi36zpeKtmuRaUw9n13A(this.index, (ObservedNode) node, ((Integer) value).intValue());
    }
}
