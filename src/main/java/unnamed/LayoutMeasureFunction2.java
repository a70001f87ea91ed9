/*
 * Adapts MeasureLambdas.lambdaTwo to Function2 by casting the first argument to LayoutScope and
 * unboxing the second Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutMeasureFunction2 implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return MeasureLambdas.lambdaTwo((LayoutScope) obj, ((Integer) obj2).intValue());
    }
}
