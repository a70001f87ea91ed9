/*
 * Accepts a Long only if it equals one of the annotation's intArr values, and lets null pass;
 * initialize must run first to build the list and message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LongInListValidator implements Validator<FieldInfo, Long> {

    private String message;
    private List<Long> allowedValues;


    public LongInListValidator() {
    }

    @Override
    public boolean isValid(Long value) {
        if (value == null) {
            return true;
        }
        return allowedValues.contains(value);
    }

    @Override
    public void initialize(String name, FieldInfo constraint) {
        this.allowedValues = new ArrayList<>();
        for (int i : constraint.intArr()) {
            // Each int is widened to long before boxing, since Long.equals never matches an
            // Integer; allowed values therefore stay within the int range.
            allowedValues.add((long) i);
        }
        this.message = ValidationMessages.replaceIfEmpty(constraint.message(), name + " must in intArr:" + Arrays.toString(constraint.intArr()));
    }

    @Override
    public String getMessage() {
        return this.message;
    }


}
