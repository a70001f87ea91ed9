/*
 * Checks a CollectionSize's bounds: both must be non-negative and max must not be below min. So
 * min 2, max 2 passes, while min 3, max 2 fails the third check.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

public final class SizeValidator {
    public static void checkSizeParam(CollectionSize sizeParam) throws KfsValidationException {
        int min = sizeParam.min();
        int max = sizeParam.max();
        if (min < 0) {
            throw new KfsValidationException("min can't be negative");
        }
        if (max < 0) {
            throw new KfsValidationException("max can't be negative");
        }
        if (max < min) {
            throw new KfsValidationException("max should be bigger than min");
        }
    }
}
