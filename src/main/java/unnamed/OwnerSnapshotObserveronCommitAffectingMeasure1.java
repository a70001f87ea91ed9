/*
 * Adapts a stored Function0 block into a two-argument Kotlin function: each invoke casts its
 * arguments to ObservedNode and int and passes them, with the block, to SnapshotObservers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OwnerSnapshotObserveronCommitAffectingMeasure1 implements Function2 {
    public final Function0 block;

    public OwnerSnapshotObserveronCommitAffectingMeasure1(Function0 function0) {
        this.block = function0;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        return SnapshotObservers.$r8$lambda$bjFVMc5vT2EF2uLD856FnI9cfLY(this.block, (ObservedNode) node, ((Integer) value).intValue());
    }
}
