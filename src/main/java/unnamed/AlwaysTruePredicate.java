/*
 * Predicate that accepts every input, including null, by always returning true.
 */
package unnamed;

import java.util.function.Predicate;

public final class AlwaysTruePredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return true;
    }
}
