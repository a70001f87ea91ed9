/*
 * Checks NotEmpty on character sequences. initialize must run first, or getMessage returns null.
 */
package unnamed;

public class CharSequenceNotEmptyValidator implements Validator<NotEmpty, CharSequence> {
    private String message;

    @Override
    public boolean isValid(CharSequence charSequence) {
        // null counts as valid; only a sequence of length zero fails.
        return charSequence == null || charSequence.length() > 0;
    }

    @Override
    public void initialize(String defaultMessage, NotEmpty notEmpty) {
        this.message = ValidationMessages.replaceIfEmptyForNotEmpty(notEmpty, defaultMessage);
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
