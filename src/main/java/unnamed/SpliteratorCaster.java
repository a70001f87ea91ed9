/*
 * Function that casts its argument to Spliterator.OfInt. Other types throw ClassCastException, and
 * null passes through.
 */
package unnamed;

import java.util.Spliterator;
import java.util.function.Function;

public final class SpliteratorCaster implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return (Spliterator.OfInt) obj;
    }
}
