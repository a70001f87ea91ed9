/*
 * Predicate that ignores its argument and returns the boolean from StateSource.access$2900().
 */
package unnamed;

import java.io.IOException;

public final class ThrowingPredicate implements IoPredicate {
    @Override
    public final boolean test(Object obj) throws IOException {
        return StateSource.access$2900();
    }
}
