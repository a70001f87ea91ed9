/*
 * Maps any object to a long by ignoring it and returning the value from
 * StaticLongSource.access$3900().
 */
package unnamed;

public final class LongFromObject implements ObjectToLongFunction {
    public final long applyAsLong(final Object p0) {
        return StaticLongSource.access$3900();
    }
}
