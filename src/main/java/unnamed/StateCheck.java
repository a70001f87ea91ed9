/*
 * A predicate that ignores its argument and returns the flag read from StateHolder.
 */
package unnamed;

import java.io.IOException;

public final class StateCheck implements ThrowingPredicate {
    @Override
    public final boolean test(Object obj) throws IOException {
        return StateHolder.access$2800();
    }
}
