// Stand-in for the unchecking helper of the copied ThrowingIntConsumer (an int consumer that throws I/O exceptions), which no file holds: runs the consumer and rethrows its IOException unchecked.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

final class ThrowingIntConsumers {

    private ThrowingIntConsumers() {
    }

    static void accept(ThrowingIntConsumer consumer, int value) {
        try {
            consumer.accept(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
