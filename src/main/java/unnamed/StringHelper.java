package unnamed;

import org.apache.commons.lang3.StringUtils;

/**
 * Null-safe string checks and padding, in the static forms their callers use; commons-lang3's
 * StringUtils does the work.
 */
public final class StringHelper {

    private StringHelper() {
    }

    public static boolean IsNullOrEmpty(CharSequence value) {
        return StringUtils.isEmpty(value);
    }

    public static boolean isEmpty(CharSequence value) {
        return StringUtils.isEmpty(value);
    }

    /** True for null, empty, or only whitespace. */
    public static boolean isBlank(CharSequence value) {
        return StringUtils.isBlank(value);
    }

    public static boolean isNullOrBlank(CharSequence value) {
        return StringUtils.isBlank(value);
    }

    public static boolean isNotBlank(CharSequence value) {
        return StringUtils.isNotBlank(value);
    }

    /** The length, 0 for null. */
    public static int length(CharSequence value) {
        return StringUtils.length(value);
    }

    /** Pads value on the left with padChar up to size; null stays null, a longer value is kept whole. */
    public static String leftPad(String value, int size, char padChar) {
        return StringUtils.leftPad(value, size, padChar);
    }
}
