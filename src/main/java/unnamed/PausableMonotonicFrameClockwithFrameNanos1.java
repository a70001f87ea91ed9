package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that forwards its stored block and label, together with the context and
 * int it receives.
 */
public final class PausableMonotonicFrameClockwithFrameNanos1 implements Function2 {
    public final Function0 block;
    public final String label;

    public PausableMonotonicFrameClockwithFrameNanos1(Function0 function0, String str) {
        this.block = function0;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a ComposeContext and an Integer, or the casts throw.
        return ParcelableSnapshotMutableLongState.$r8$lambda$A2QEPHsapJ_OezO8S_KjoZT0BLM(this.block, this.label, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
