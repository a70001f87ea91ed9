/*
 * Wraps a fixed int as a two-argument Kotlin function; invoke casts its arguments to
 * CallbackTarget and Integer and forwards them to ItemCallbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlingVelocityFunction implements Function2 {
    public final int value;

    public FlingVelocityFunction(int i) {
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ItemCallbacks.$r8$lambda$ULyt1oMI7oxwNyD5yRhk_EwdWSA(this.value, (CallbackTarget) obj, ((Integer) obj2).intValue());
    }
}
