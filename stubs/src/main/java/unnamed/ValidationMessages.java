// Stand-in for the HMS key framework's helper that picks a constraint's message, which no registry serves.
package unnamed;

/**
 * A constraint's own message wins; an empty one is replaced by a default that names the field.
 */
public final class ValidationMessages {
    private ValidationMessages() {
    }

    public static String replaceIfEmpty(String message, String defaultMessage) {
        return message == null || message.isEmpty() ? defaultMessage : message;
    }

    public static String replaceIfEmptyForNotEmpty(NotEmpty constraint, String fieldName) {
        return replaceIfEmpty(constraint.message(), fieldName + " can't be empty");
    }

    public static String replaceIfEmptyForSize(CollectionSize constraint, String fieldName) {
        return replaceIfEmpty(constraint.message(),
            fieldName + " size must in [" + constraint.min() + ", " + constraint.max() + "]");
    }

    public static String replaceIfEmptyForMin(MinValue constraint, String fieldName) {
        return replaceIfEmpty(constraint.message(), fieldName + " must >= " + constraint.value());
    }

    public static String replaceIfEmptyForMax(ValueLimit constraint, String fieldName) {
        return replaceIfEmpty(constraint.message(), fieldName + " must <= " + constraint.value());
    }
}
