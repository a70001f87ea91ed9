/*
 * Checks that a value is an instance of a given class and returns it typed, otherwise throws a
 * failure built from an optional caller message, a null-or-type label and the formatted types. For
 * example, message "id" with a null value gives "id ==> Unexpected null value ==> " followed by
 * the type text.
 */
package unnamed;

import org.opentest4j.AssertionFailedError;

final class InstanceAssertions {
    private InstanceAssertions() {
    }

    static <T> T assertInstanceOf(Class<T> expectedType, Object actualValue, Object messageOrSupplier) {
        if (!expectedType.isInstance(actualValue)) {
            String str;
            if (actualValue == null) {
                str = "Unexpected null value";
            } else {
                str = "Unexpected type";
            }
            StringBuilder sb = new StringBuilder();
            String message = AssertionMessages.messageText(messageOrSupplier);
            // A blank caller message adds nothing, so the failure then starts directly with the
            // label.
            StringBuilder append = sb.append(TextUtil.isNotBlank(message) ? message + " ==> " : "");
            Class<?> actualType = actualValue == null ? null : actualValue.getClass();
            String failure = append.append(new StringBuilder()
                    .append(TextUtil.isNotBlank(str) ? str + " ==> " : "")
                    .append(AssertionMessages.formatTypes(expectedType, actualType)).toString()).toString();
            throw new AssertionFailedError(failure);
        }
        return expectedType.cast(actualValue);
    }
}
