/*
 * Checks that a long array's length lies within the min and max of a CollectionSize annotation.
 * initialize must run first to set the bounds and the message that getMessage returns.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

public class ArraySizeValidator implements Validator<CollectionSize, long[]> {
    private String message;
    private int max;
    private int min;

    @Override
    public boolean isValid(long[] value) {
        // A null array always counts as valid, so only non-null arrays are length-checked.
        if (value == null) {
            return true;
        }
        int length = value.length;
        // Both bounds are inclusive: with min 1 and max 3, length 3 passes and length 4 fails.
        return length >= this.min && length <= this.max;
    }

    @Override
    public void initialize(String fieldName, CollectionSize annotation) throws KfsValidationException {
        SizeValidator.checkSizeParam(annotation);
        this.min = annotation.min();
        this.max = annotation.max();
        this.message = ValidationMessages.replaceIfEmptyForSize(annotation, fieldName);
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
