/*
 * Kotlin Function2 that calls a static method of LookaheadPassDelegateperformMeasure1 with its
 * fixed index, the first argument cast to startActionMode and the second unboxed from Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PerformMeasureFunction implements Function2 {
    public final int index;

    public PerformMeasureFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return LookaheadPassDelegateperformMeasure1.$r8$lambda$mBoZ3bm5AUjdG1SNDIPojpi5pYY(this.index, (startActionMode) obj, ((Integer) obj2).intValue());
    }
}
