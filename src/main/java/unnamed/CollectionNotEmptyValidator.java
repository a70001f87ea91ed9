/*
 * Checks the NotEmpty rule on collections and keeps the message built at initialization.
 */
package unnamed;

import java.util.Collection;

public class CollectionNotEmptyValidator implements Validator<NotEmpty, Collection> {
    private String message;
    @Override
    public boolean isValid(Collection value) {
        // Null passes, so only a present but empty collection fails; an empty list returns false.
        if (value == null) {
            return true;
        }
        return value.size() > 0;
    }

    @Override
    public void initialize(String message, NotEmpty annotation) {
        this.message = ValidationMessages.replaceIfEmptyForNotEmpty(annotation, message);
    }

    @Override
    public String getMessage() {
        return message;
    }
}
