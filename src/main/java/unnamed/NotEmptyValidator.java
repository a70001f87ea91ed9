/*
 * Fails a String that is null or has length zero, unlike the list and range validators, which let
 * null pass; initialize builds the message from the annotation and field name.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

public class NotEmptyValidator implements Validator<NotEmpty, String> {
    private String errorMessage;


    public NotEmptyValidator() {
    }


    @Override
    public boolean isValid(String value) {
        return !TextUtils.isEmpty(value);
    }

    @Override
    public void initialize(String name, NotEmpty constraint) throws KfsValidationException {
        // Default text is the field name plus can't be empty, e.g. title can't be empty.
        this.errorMessage = ValidationMessages.replaceIfEmpty(constraint.message(), name + " can't be empty");
    }

    @Override
    public String getMessage() {
        return errorMessage;
    }
}
