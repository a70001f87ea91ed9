package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

// Interface for validation
public interface Validator<A extends Annotation, T> {
    /**
     * @return the message reported when the value is not valid
     */
    String getMessage();

    /**
     * Prepares the validator from the annotation of the named field.
     *
     * @param fieldName name of the validated field
     * @param annotation Annotation instance of this validation
     * @throws KfsValidationException if the validator cannot be prepared
     */
    void initialize(String fieldName, A annotation) throws KfsValidationException;

    /**
     * Check if {@code value} is valid.
     *
     * @param value the value to validate
     * @return {@code true} if the value is valid
     */
    boolean isValid(T value);
}
