/*
 * Adapts a two-argument Kotlin function call to a static helper in MeasureResultLambdas. It stores
 * a MeasureResultHolder, a Function0 and two ints when constructed, and passes all four on to the
 * helper with each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MeasureResultCallback implements Function2 {
    public final MeasureResultHolder f$0;
    public final Function0 f$1;
    public final int f$2;
    public final int f$3;

    public MeasureResultCallback(MeasureResultHolder holder, Function0 function0, int offset, int offsetEnd) {
        this.f$0 = holder;
        this.f$1 = function0;
        this.f$2 = offset;
        this.f$3 = offsetEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CompositionHandle and the second is unboxed from Integer,
        // so a null second argument throws NullPointerException.
        return MeasureResultLambdas.$r8$lambda$a891E7cMzAr5Jj_SBAiWlKjn3cI(this.f$0, this.f$1, this.f$2, this.f$3, (CompositionHandle) obj, ((Integer) obj2).intValue());
    }
}
