/*
 * Two-argument function object holding an int fixed at construction; invoking it casts the
 * arguments to ComposeContext and Integer and forwards them with that int to a static method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MeasureResultFunction implements Function2 {
    public final int target;

    public MeasureResultFunction(int i) {
        this.target = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableFunctions.$r8$lambda$Cuh_S0q6Prya8ENIGrEWWRgEfHA(this.target, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
