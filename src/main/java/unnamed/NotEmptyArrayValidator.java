/*
 * Validates double arrays: null and non-empty arrays pass, zero-length arrays fail, and
 * ValidationMessages builds the message from the rule and the given string.
 */
package unnamed;

public class NotEmptyArrayValidator implements Validator<NotEmpty, double[]> {
    private String errorMessage;

    @Override
    public boolean isValid(double[] values) {
        if(values == null) return true;
        return values.length > 0;
    }

    @Override
    public void initialize(String s, NotEmpty rule) {
        errorMessage = ValidationMessages.replaceIfEmptyForNotEmpty(rule, s);
    }

    @Override
    public String getMessage() {
        return errorMessage;
    }
}
