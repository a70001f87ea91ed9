package unnamed;

import java.util.function.Supplier;

import org.opentest4j.AssertionFailedError;

/**
 * Assertion methods for boolean values.
 */
final class TrueAssertions {

	private TrueAssertions() {
		// utility class
	}

	/**
	 * Assert that the supplied {@code condition} is {@code true}.
	 *
	 * @param condition the condition to check
	 * @param message the assertion message; may be {@code null} or blank
	 */
	static void assertTrue(boolean condition, String message) {
		if (!condition) {
			// A null or blank message drops the " ==> " separator, leaving only the
			// expected/actual text.
			String formatted = (TextUtil.isNotBlank(message) ? message + " ==> " : "");
			throw new AssertionFailedError(formatted + "expected: <true> but was: <false>", true, false);
		}
	}

	/**
	 * Assert that the supplied {@code condition} is {@code true}.
	 *
	 * @param condition the condition to check
	 * @param messageSupplier the assertion message supplier; may be {@code null}
	 */
	static void assertTrue(boolean condition, Supplier<String> messageSupplier) {
		if (!condition) {
			// The supplier is called only on failure, and a null supplier counts as no message.
			String message = messageSupplier != null ? messageSupplier.get() : null;
			String formatted = (TextUtil.isNotBlank(message) ? message + " ==> " : "");
			throw new AssertionFailedError(formatted + "expected: <true> but was: <false>", true, false);
		}
	}

}
