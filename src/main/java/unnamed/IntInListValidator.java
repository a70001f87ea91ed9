/*
 * Accepts an Integer only if it appears in the intArr of a FieldInfo annotation, and lets null
 * pass; initialize must run before isValid because it builds the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IntInListValidator implements Validator<FieldInfo, Integer> {

    private String message;
    private List<Integer> allowedValues;


    public IntInListValidator() {
    }

    @Override
    public boolean isValid(Integer value) {
        if (value == null) {
            return true;
        }
        return allowedValues.contains(value);
    }

    @Override
    public void initialize(String name, FieldInfo constraint) {
        this.allowedValues = new ArrayList<>();
        for (int i : constraint.intArr()) {
            allowedValues.add(i);
        }
        // The default text lists the allowed values, e.g. field type with intArr {1, 2} gives type
        // must in intArr:[1, 2].
        this.message = ValidationMessages.replaceIfEmpty(constraint.message(), name + " must in intArr:" + Arrays.toString(constraint.intArr()));
    }

    @Override
    public String getMessage() {
        return this.message;
    }


}
