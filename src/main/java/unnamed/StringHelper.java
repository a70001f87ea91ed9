package unnamed;

/**
 * Null-safe string checks and padding, in the static forms their callers use.
 */
public final class StringHelper {

    private StringHelper() {
    }

    public static boolean IsNullOrEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    public static boolean isEmpty(CharSequence value) {
        return IsNullOrEmpty(value);
    }

    /** True for null, empty, or only whitespace. */
    public static boolean isBlank(CharSequence value) {
        int length = length(value);
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNullOrBlank(CharSequence value) {
        return isBlank(value);
    }

    public static boolean isNotBlank(CharSequence value) {
        return !isBlank(value);
    }

    /** The length, 0 for null. */
    public static int length(CharSequence value) {
        return value == null ? 0 : value.length();
    }

    /** Pads value on the left with padChar up to size; null stays null, a longer value is kept whole. */
    public static String leftPad(String value, int size, char padChar) {
        if (value == null) {
            return null;
        }
        int pads = size - value.length();
        if (pads <= 0) {
            return value;
        }
        StringBuilder builder = new StringBuilder(size);
        for (int i = 0; i < pads; i++) {
            builder.append(padChar);
        }
        return builder.append(value).toString();
    }
}
