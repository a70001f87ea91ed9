/*
 * Checks a collection's size against the inclusive min and max of a CollectionSize annotation,
 * after initialize copies the bounds and builds the failure message.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.util.Collection;

public class CollectionSizeValidator implements Validator<CollectionSize, Collection> {

    private int maxSize;
    private int minSize;
    private String message;


    public CollectionSizeValidator() {
    }

    @Override
    public boolean isValid(Collection collection) {
        // A null collection passes; only a present collection is size-checked.
        if (collection == null) {
            return true;
        }
        int size = collection.size();
        // Example: min 1 and max 3 accept sizes 1 to 3 and reject 0 and 4.
        return size >= minSize && size <= maxSize;
    }

    @Override
    public void initialize(String name, CollectionSize constraint) throws KfsValidationException {
        // Runs before any field is set, so if it throws, the bounds and message stay unset.
        SizeValidator.checkSizeParam(constraint);
        this.minSize = constraint.min();
        this.maxSize = constraint.max();
        this.message = ValidationMessages.replaceIfEmptyForSize(constraint, name);
    }

    @Override
    public String getMessage() {
        return message;
    }
}
