/*
 * Tests a Pattern argument against the fully qualified class name of the captured value, and the
 * whole name must match, not a substring.
 */
package unnamed;

import java.util.function.Predicate;
import java.util.regex.Pattern;

public final class ClassNamePredicate implements Predicate {
    public final Object value;

    public ClassNamePredicate(Object value) {
        this.value = value;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object pattern) {
        Object target = this.value;
        return ((Pattern) pattern).matcher(target.getClass().getName()).matches();
    }
}
