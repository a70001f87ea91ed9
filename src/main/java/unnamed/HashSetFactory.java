/*
 * Supplies a new empty HashSet for every call and ignores the string it is given.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

public final class HashSetFactory implements Function<String, Set<String>> {

    @Override
    public final Set<String> apply(final String cls) {
        return new HashSet<>();
    }

}
