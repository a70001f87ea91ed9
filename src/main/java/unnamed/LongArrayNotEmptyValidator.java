/*
 * Checks a long array against NotEmpty: null passes and an empty array fails. initialize must run
 * first, or getMessage returns null; it then returns the text ValidationMessages derives from the
 * annotation and default.
 */
package unnamed;

/**
 * A validator for arrays of long that rejects empty arrays.
 *
 */
public class LongArrayNotEmptyValidator implements Validator<NotEmpty, long[]> {

    private String message;

    @Override
    public boolean isValid(long[] values) {
        if (values == null) {
            return true;
        }
        return values.length > 0;
    }

    @Override
    public void initialize(String defaultMessage, NotEmpty annotation) {
        this.message = ValidationMessages.replaceIfEmptyForNotEmpty(annotation, defaultMessage);
    }

    @Override
    public String getMessage() {
        return message;
    }
}
