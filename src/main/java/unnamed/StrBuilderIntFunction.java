/*
 * Unboxes an Integer argument for StrBuilder._lambda$toCharArray$3 and returns its result; a
 * non-Integer argument throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

import org.apache.commons.lang3.text.StrBuilder;

public final class StrBuilderIntFunction implements Function {
    @Override
    public final Object apply(Object object) {
        return StrBuilder._lambda$toCharArray$3(((Integer) object).intValue());
    }
}
