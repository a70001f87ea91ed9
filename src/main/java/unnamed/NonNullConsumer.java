/*
 * Checks that each accepted object is a non-null RunnableTask, throwing a NullPointerException
 * with the message runnable on null.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Consumer;

public final class NonNullConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        Objects.requireNonNull((RunnableTask) obj, "runnable");
    }
}
