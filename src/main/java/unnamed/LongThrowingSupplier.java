/*
 * Describes a source of long values whose method may throw IOException, and adapts it to a
 * standard LongSupplier whose each call delegates back through UncheckedIO.getAsLong.
 */
package unnamed;

import java.io.IOException;
import java.util.function.LongSupplier;

/** The "throwing" counterpart to java.util.function.LongSupplier */
@FunctionalInterface
public interface LongThrowingSupplier {
    long getAsLong() throws IOException;

    default LongSupplier asSupplier() {
        return () -> UncheckedIO.getAsLong(this);
    }
}
