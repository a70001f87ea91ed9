/*
 * A BiFunction that ignores the value of its first argument and maps its second, which must be an
 * IOException, through getMatchingStateLabels.access$2700.
 */
package unnamed;

import java.io.IOException;
import java.util.function.BiFunction;

public final class IoExceptionMapper implements BiFunction {
    @Override
    public final Object apply(Object o, Object o2) {
        // Only the type check matters, since the value is never read; a first argument that is not
        // an Integer throws ClassCastException.
        final Integer n = (Integer)o;
        return getMatchingStateLabels.access$2700((IOException)o2);
    }
}
