/*
 * Adapts a two-argument call by casting the first argument to startActionMode, unboxing the second
 * from Integer, and delegating to getLastLookaheadConstraintsDWUhwKw.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class setCoordinatesAccessedDuringModifierPlacement implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        return getLastLookaheadConstraintsDWUhwKw.$r8$lambda$3hhQwn4jslzwVALdThulMTE2khw((startActionMode) first, ((Integer) second).intValue());
    }
}
