/*
 * Function2 that passes an int fixed at construction, plus a LayoutScope and an unboxed Integer,
 * to PlacementLambdas.lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutPlaceFunction implements Function2 {
    public final int value;

    public LayoutPlaceFunction(int i) {
        value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return PlacementLambdas.lambda(value, (LayoutScope) obj, ((Integer) obj2).intValue());
    }
}
