/*
 * Maps any Integer to a new EntryHolder entry and ignores the argument.
 */
package unnamed;

import java.util.function.Function;

public final class DebugValueFunction implements Function<Integer, Object> {

    @Override
    public final Object apply(Integer i) {
        return EntryHolder.newEntry();
    }
}
