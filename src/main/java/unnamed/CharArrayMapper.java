/*
 * Casts each input to Integer, unboxes it, and returns StrBuilder._lambda$toCharArray$2 applied to
 * that int.
 */
package unnamed;

import java.util.function.Function;

import org.apache.commons.lang3.text.StrBuilder;

public final class CharArrayMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return StrBuilder._lambda$toCharArray$2(((Integer) obj).intValue());
    }
}
