/*
 * Two-argument consumer that ignores both arguments and does nothing.
 */
package unnamed;

import java.io.IOException;

public final class NoOpBiConsumer implements IoBiConsumer {
        @Override
        public final void accept(Object t1, Object t2) throws IOException {
            Functions.doNothing();
        }
    }
