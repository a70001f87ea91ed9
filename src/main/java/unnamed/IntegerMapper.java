/*
 * A Function that unboxes an Integer argument and returns IntegerConversions.convert's result.
 */
package unnamed;

import java.util.function.Function;

public final class IntegerMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        // A null argument throws NullPointerException on unboxing; a non-Integer argument throws
        // ClassCastException.
        return IntegerConversions.convert(((Integer) obj).intValue());
    }
}
