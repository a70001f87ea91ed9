/*
 * Fails a check by throwing an opentest4j AssertionFailedError whenever the given condition is
 * true, prefixing any non-blank caller message to the fixed expected/actual text and attaching
 * Boolean.FALSE and Boolean.TRUE as the expected and actual values.
 */
package unnamed;

import java.util.function.Supplier;

import org.opentest4j.AssertionFailedError;

final class AssertHelper {

    private AssertHelper() {
    }

    static void assertFalse(boolean condition, String message) {
        if (condition) {
            throw new AssertionFailedError(buildPrefix(message) + "expected: <false> but was: <true>", Boolean.FALSE, Boolean.TRUE);
        }
    }

    static void assertFalse(boolean condition, Supplier<String> message) {
        if (condition) {
            // A null supplier means no prefix, and the supplier runs only on failure.
            throw new AssertionFailedError(buildPrefix(message != null ? message.get() : null) + "expected: <false> but was: <true>", Boolean.FALSE, Boolean.TRUE);
        }
    }

    // Custom message followed by " ==> ", or nothing when the message is blank
    private static String buildPrefix(String message) {
        return StringChecks.isNotBlank(message) ? message + " ==> " : "";
    }

}
