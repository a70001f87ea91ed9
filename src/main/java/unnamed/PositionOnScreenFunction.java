/*
 * Adapts a three-argument Kotlin function call to a static method, passing the stored owner first;
 * the casts make a mistyped argument throw, and a null third argument fails when unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PositionOnScreenFunction implements Function3 {
    public final PositionOnScreenOwner iupdateInfo;

    public PositionOnScreenFunction(PositionOnScreenOwner request) {
        this.iupdateInfo = request;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object obj) {
        return PositionOnScreen.$r8$lambda$lL0S6uQwJRevIZ_M3rBQ_QTkRCs(iupdateInfo, (r8lambdayoaTe979op2EuKBihEDyXEVNW6Q) p1, (PositionOnScreenContext) p2, ((Integer) obj).intValue());
    }
}
