/*
 * Accepts an Integer that is null or not above the annotation's limit; initialize must run first,
 * because it sets both the limit and the message.
 */
package unnamed;

/**
 * A validator for the max value
 *
 */
public class MaxValueValidator implements Validator<ValueLimit, Integer> {

    private String message;
    private long maxValue;

    @Override
    public boolean isValid(Integer value) {
        if (value == null) {
            return true;
        }
        // A limit at or beyond Integer.MAX_VALUE accepts every Integer; otherwise a limit of 10
        // accepts 10 and rejects 11.
        if(maxValue >= Integer.MAX_VALUE) {
            return true;
        }
        return value.compareTo(Integer.parseInt(""+maxValue)) <= 0;
    }

    @Override
    public void initialize(String defaultMessage, ValueLimit annotation) {
        this.message = ValidationMessages.replaceIfEmptyForMax(annotation, defaultMessage);

        maxValue = annotation.value();
    }

    @Override
    public String getMessage() {
        return message;
    }
}
