/*
 * Two-argument function that ignores its inputs and always returns null through
 * Functions.nullValue.
 */
package unnamed;

import java.io.IOException;

public final class NullBiFunction implements IoBiFunction {
        @Override
        public final Object apply(Object t1, Object t2) throws IOException {
            return Functions.nullValue();
        }
    }
