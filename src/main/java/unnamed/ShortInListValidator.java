/*
 * Accepts a Short only when its value is in the annotation's intArr, and lets null pass; the
 * allowed values are stored as Integer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShortInListValidator implements Validator<FieldInfo, Short> {

    private String message;
    private List<Integer> allowedValues;


    public ShortInListValidator() {
    }

    @Override
    public boolean isValid(Short value) {
        if (value == null) {
            return true;
        }
        // Casting to int makes contains box an Integer; a boxed Short never equals an Integer, so
        // without the cast every non-null value would fail.
        return allowedValues.contains((int)value);
    }

    @Override
    public void initialize(String name, FieldInfo constraint) {
        this.allowedValues = new ArrayList<>();
        for (int i : constraint.intArr()) {
            allowedValues.add(i);
        }
        this.message = ValidationMessages.replaceIfEmpty(constraint.message(), name + " must in intArr:" + Arrays.toString(constraint.intArr()));
    }

    @Override
    public String getMessage() {
        return this.message;
    }


}
