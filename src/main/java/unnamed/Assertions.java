/*
 * Two assertion helpers: assertNotNull fails with a message when its argument is null.
 * assertThrows runs a ThrowingRunnable and returns the thrown exception only when its class equals
 * the expected one; in every other case it throws AssertionFailedError.
 */
package unnamed;

import org.opentest4j.AssertionFailedError;

/**
 * Internal class for assertion utility methods.
 */
final class Assertions {

  private Assertions() {
  }

  static void assertNotNull(Object object, String description) {
    if (object == null) {
      AssertionHelper.fail((StringChecks.isNotBlank(description) ? description + " ==> " : "") +
        "expected: not <null>");
    }
  }

    /**
     * Matching is by exact class, so a subclass of expectedType counts as an unexpected type. The
     * unchecked cast at the return holds because the class was compared first.
     */
    static <T extends Throwable> T assertThrows(Class<T> expectedType, ThrowingRunnable executable, Object messageOrSupplier) {
        String empty = "";
        try {
            executable.execute();
        } catch (Throwable t) {
            if (expectedType.equals(t.getClass())) {
                return (T) t;
            }
            // Unrecoverable throwables escape here, before any failure message is built, so they
            // are not wrapped.
            Exceptions.rethrowIfUnrecoverable(t);
            StringBuilder sb3 = new StringBuilder();
            String format2 = Messages.format(messageOrSupplier);
            StringBuilder append2 = sb3.append(Strings.isNotBlank(format2) ? format2 + " ==> " : "");
            String str2 = "Unexpected exception type thrown";
            throw new AssertionFailedError(append2.append(new StringBuilder()
                    .append(Strings.isNotBlank(str2) ? str2 + " ==> " : empty)
                    .append(Messages.formatTypes(expectedType, t.getClass())).toString()).toString(), t);
        }
        StringBuilder sb = new StringBuilder();
        String format = Messages.format(messageOrSupplier);
        String message = sb.append(Strings.isNotBlank(format) ? format + " ==> " : empty)
                .append(String.format("Expected %s to be thrown, but nothing was thrown.", Messages.getClassName(expectedType)))
                .toString();
        throw new AssertionFailedError(message);
    }
}
