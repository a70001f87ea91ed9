/*
 * Holds six values and, when called with a UiComposer and an Integer, passes them along with those
 * two arguments to a static RecompositionComposables method. It returns that method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeInvoker implements Function2 {
    public final DisplayAction action;
    public final String name;
    public final long timestamp;
    public final int totalSlots;
    public final int start;
    public final int end;

    public RecomposeInvoker(DisplayAction action, String name, long timestamp, int totalSlots, int start, int end) {
        this.action = action;
        this.name = name;
        this.timestamp = timestamp;
        this.totalSlots = totalSlots;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // A null second argument fails when it is unboxed, and arguments of the wrong types throw
        // ClassCastException.
        return RecompositionComposables.$r8$lambda$89mSyPUUmLkSGbGUnBX9BuZNIDU(this.action, this.name, this.timestamp, this.totalSlots, this.start, this.end, (UiComposer) obj, ((Integer) changed).intValue());
    }
}
