/*
 * Throws AssertionFailedError naming the actual object, prefixed by the message and " ==> " only
 * when the message is not blank.
 */
package unnamed;

import org.opentest4j.AssertionFailedError;

final class NotSameAssertion {
    private NotSameAssertion() {
    }

    static void fail(Object actual, String message) {
        String prefix = StringHelper.isNotBlank(message) ? message + " ==> " : "";
        throw new AssertionFailedError(prefix + "expected: not same but was: <" + actual + ">");
    }
}
