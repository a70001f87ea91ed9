/*
 * Captures seven values at construction and, when invoked as a two-argument function, forwards
 * them with the call's arguments to HeapValidator.validateHeap, returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValidateHeapFunction implements Function2 {
    public final Action mode;
    public final String name;
    public final int index;
    public final long timestamp;
    public final Gravity gravity;
    public final int width;
    public final int height;

    public ValidateHeapFunction (Action mode, String name, int index, long timestamp, Gravity gravity, int width, int height) {
        this.mode = mode;
        this.name = name;
        this.index = index;
        this.timestamp = timestamp;
        this.gravity = gravity;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be an Owner and the second an Integer; otherwise the casts throw
        // ClassCastException.
        return HeapValidator.validateHeap(this.mode, this.name, this.index, this.timestamp, this.gravity, this.width, this.height, (Owner)o, ((Integer)o1).intValue());
    }
}
