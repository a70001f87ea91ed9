/*
 * An int consumer whose accept may throw IOException, with helpers to chain consumers and to adapt
 * one to the standard Consumer and IntConsumer types.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.IntConsumer;
import org.apache.commons.io.function.Uncheck;

/**
 * Like {@link java.util.function.IntConsumer IntConsumer} but throwing {@link IOException I/O exceptions}.
 *
 */
@FunctionalInterface
public interface ThrowingIntConsumer {

	/**
	 * Ignores its argument, which makes it a neutral starting point for andThen chains.
	 */
	ThrowingIntConsumer NOOP = i -> {
	};

	void accept(int value) throws IOException;

	default ThrowingIntConsumer andThen(ThrowingIntConsumer then) {
		Objects.requireNonNull(then);

		// Runs this consumer first; if it throws, then is never called.
		return i -> {
			accept(i);
			then.accept(i);
		};
	}

	default Consumer<Integer> asConsumer() {
		// Uncheck rethrows any IOException as UncheckedIOException, so the result fits the
		// standard functional interfaces.
		return integer -> Uncheck.accept(this::accept, integer);
	}

	default IntConsumer asIntConsumer() {
		return i -> Uncheck.accept(this::accept, i);
	}
}
