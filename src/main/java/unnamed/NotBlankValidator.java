/*
 * Checks that a character sequence is not blank. Its message is prepared by initialize, so
 * getMessage returns null until initialize has run.
 */
package unnamed;

public class NotBlankValidator implements Validator<MessageConstraint, CharSequence> {
    private String message;

    @Override
    public boolean isValid(CharSequence value) {
        // Null passes, while text such as "  " trims to length zero and fails.
        if (value == null) {
            return true;
        }
        return value.toString().trim().length() > 0;
    }

    @Override
    public void initialize(String fieldName, MessageConstraint annotation) {
        final String defaultMessage = fieldName + " can't be blank";
        message = ValidationMessages.replaceIfEmpty(annotation.message(), defaultMessage);
    }

    @Override
    public String getMessage() {
        return message;
    }
}
