/*
 * Equality assertions for each primitive type and for objects, each throwing an opentest4j
 * AssertionFailedError on mismatch. Every failure builds its text the same way: an optional caller
 * message followed by " ==> ", then the pair of values rendered by ValueFormatter. The boxed
 * expected and actual values go into the error, so whoever catches it can read them. The
 * floating-point overloads compare bit patterns first and, where a delta is given, then fall back
 * to an absolute-difference check.
 */
package unnamed;

import java.util.function.Supplier;

import org.opentest4j.AssertionFailedError;

final class Asserts {
  private Asserts() {
  }

  /**
   * The primitives are boxed before throwing because the error stores expected and actual as
   * objects. When TextChecks.isNotBlank rejects the message, no prefix is added; a message "id"
   * gives "id ==> " followed by the formatted values.
   */
  static void assertEquals(byte expected, byte actual, String message) {
    if (expected != actual) {
      Byte expectedValue = expected;
      Byte actualValue = actual;
      String fullMessage = (TextChecks.isNotBlank(message) ? message + " ==> " : "")
          + ValueFormatter.formatValues(expectedValue, actualValue);
      throw new AssertionFailedError(fullMessage, expectedValue, actualValue);
    }
  }

  static void assertEquals(char expected, char actual, String message) {
    if (expected != actual) {
      Character expectedValue = expected;
      Character actualValue = actual;
      String fullMessage = (TextChecks.isNotBlank(message) ? message + " ==> " : "")
          + ValueFormatter.formatValues(expectedValue, actualValue);
      throw new AssertionFailedError(fullMessage, expectedValue, actualValue);
    }
  }

  static void assertEquals(double expected, double actual, double delta, String message) {
    // A NaN or negative delta fails at once, before the values are looked at; a zero delta is
    // accepted.
    if (Double.isNaN(delta) || delta < 0)
      throw new AssertionFailedError("positive delta expected but was: <" + delta + ">");

    // Comparing raw bits lets two NaNs match without the delta check. 0.0 and -0.0 differ in bits
    // but pass below, since their difference is 0.
    if (Double.doubleToLongBits(expected) != Double.doubleToLongBits(actual))
      if (!(Math.abs(expected - actual) <= delta)) {
        Double expectedValue = expected;
        Double actualValue = actual;
        String fullMessage = (TextChecks.isNotBlank(message) ? message + " ==> " : "")
            + ValueFormatter.formatValues(expectedValue, actualValue);
        throw new AssertionFailedError(fullMessage, expectedValue, actualValue);
      }
  }

  static void assertEquals(double expected, double actual, String message) {
    // Without a delta only identical bit patterns pass, so 0.0 against -0.0 fails while NaN
    // against NaN passes.
    if (Double.doubleToLongBits(expected) != Double.doubleToLongBits(actual)) {
      Double expectedValue = expected;
      Double actualValue = actual;
      String fullMessage = (TextChecks.isNotBlank(message) ? message + " ==> " : "")
          + ValueFormatter.formatValues(expectedValue, actualValue);
      throw new AssertionFailedError(fullMessage, expectedValue, actualValue);
    }
  }

  static void assertEquals(float expected, float actual, float delta, String message) {
    // The same rules as the double version, applied in float precision.
    if (Float.isNaN(delta) || delta < 0)
      throw new AssertionFailedError("positive delta expected but was: <" + delta + ">");

    if (Float.floatToIntBits(expected) != Float.floatToIntBits(actual))
      if (!(Math.abs(expected - actual) <= delta)) {
        Float expectedValue = expected;
        Float actualValue = actual;
        String fullMessage = (TextChecks.isNotBlank(message) ? message + " ==> " : "")
            + ValueFormatter.formatValues(expectedValue, actualValue);
        throw new AssertionFailedError(fullMessage, expectedValue, actualValue);
      }
  }

  static void assertEquals(float expected, float actual, String message) {
    if (Float.floatToIntBits(expected) != Float.floatToIntBits(actual)) {
      Float expectedValue = expected;
      Float actualValue = actual;
      String fullMessage = (TextChecks.isNotBlank(message) ? message + " ==> " : "")
          + ValueFormatter.formatValues(expectedValue, actualValue);
      throw new AssertionFailedError(fullMessage, expectedValue, actualValue);
    }
  }

  static void assertEquals(short expected, short actual, String message) {
    if (expected != actual) {
      Short expectedValue = expected;
      Short actualValue = actual;
      String fullMessage = (TextChecks.isNotBlank(message) ? message + " ==> " : "")
          + ValueFormatter.formatValues(expectedValue, actualValue);
      throw new AssertionFailedError(fullMessage, expectedValue, actualValue);
    }
  }

  static void assertEquals(int expected, int actual, String message) {
    if (expected != actual) {
      Integer expectedValue = expected;
      Integer actualValue = actual;
      String fullMessage = (TextChecks.isNotBlank(message) ? message + " ==> " : "")
          + ValueFormatter.formatValues(expectedValue, actualValue);
      throw new AssertionFailedError(fullMessage, expectedValue, actualValue);
    }
  }

  static void assertEquals(long expected, long actual, String message) {
    if (expected != actual) {
      Long expectedValue = expected;
      Long actualValue = actual;
      String fullMessage = (TextChecks.isNotBlank(message) ? message + " ==> " : "")
          + ValueFormatter.formatValues(expectedValue, actualValue);
      throw new AssertionFailedError(fullMessage, expectedValue, actualValue);
    }
  }

  static void assertEquals(Object expected, Object actual) {
    // Null-safe equality: two nulls pass, a null expected fails against any non-null actual, and
    // otherwise expected.equals decides.
    if ((expected == null) ? actual != null : !expected.equals(actual)) {
      // This overload takes no caller message and passes null where the others pass theirs.
      String fullMessage = (TextChecks.isNotBlank(null) ? (String) null + " ==> " : "")
          + ValueFormatter.formatValues(expected, actual);
      throw new AssertionFailedError(fullMessage, expected, actual);
    }
  }

  static void assertEquals(Object expected, Object actual, String message) {
    if ((expected == null) ? actual != null : !expected.equals(actual)) {
      String fullMessage = (TextChecks.isNotBlank(message) ? message + " ==> " : "")
          + ValueFormatter.formatValues(expected, actual);
      throw new AssertionFailedError(fullMessage, expected, actual);
    }
  }

  static void assertEquals(Object expected, Object actual, Supplier<String> messageSupplier) {
    if ((expected == null) ? actual != null : !expected.equals(actual)) {
      // The supplier runs only after a mismatch is found, so building the message costs nothing
      // when the values match; a null supplier means no message.
      String message = (messageSupplier != null) ? messageSupplier.get() : null;
      String fullMessage = (TextChecks.isNotBlank(message) ? message + " ==> " : "")
          + ValueFormatter.formatValues(expected, actual);
      throw new AssertionFailedError(fullMessage, expected, actual);
    }
  }

}
