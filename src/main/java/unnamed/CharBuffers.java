/*
 * Gives each thread one lazily created 1024-char scratch array, which every later call on that
 * thread returns again.
 */
package unnamed;

import java.util.Objects;

final class CharBuffers {
    private static final ThreadLocal<char[]> BUFFER =
            new ThreadLocal<char[] >() {
                @Override
                protected final char[] initialValue() {
                    return new char[1024];
                }
            };

    private CharBuffers() {}

    static char[] getBuffer() {
        return Objects.requireNonNull(BUFFER.get());
    }
}
