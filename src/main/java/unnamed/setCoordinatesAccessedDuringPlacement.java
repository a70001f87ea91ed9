/*
 * Adapts a two-argument call by casting the first argument to startActionMode, unboxing the second
 * from Integer, and delegating to getLastLookaheadConstraintsDWUhwKw.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class setCoordinatesAccessedDuringPlacement implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        return getLastLookaheadConstraintsDWUhwKw.$r8$lambda$QxZPSAPb6h0Y2_q6jNKIZLmjtHM((startActionMode) first, ((Integer) second).intValue());
    }
}
