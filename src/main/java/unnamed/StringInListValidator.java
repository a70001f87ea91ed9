/*
 * Accepts a String equal to an entry of the annotation's strArr and lets null pass; matching uses
 * equals, so it is exact and case-sensitive.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class StringInListValidator implements Validator<FieldInfo, String> {

    private String message;
    private List<String> allowedValues;


    public StringInListValidator() {
    }

    @Override
    public boolean isValid(String value) {
        if (value == null) {
            return true;
        }
        return allowedValues.contains(value);
    }

    @Override
    public void initialize(String name, FieldInfo constraint) {
        // Arrays.asList gives a fixed-size list over the returned array, which this class only
        // reads.
        this.allowedValues = Arrays.asList(constraint.strArr());
        this.message = ValidationMessages.replaceIfEmpty(constraint.message(), name + " must in strArr:" + Arrays.toString(constraint.strArr()));
    }

    @Override
    public String getMessage() {
        return this.message;
    }

}
