package unnamed;

import android.text.TextUtils;

import java.util.List;
import java.util.regex.Pattern;

public final class StringValidator {
    private static final Pattern DIGITS_PATTERN = Pattern.compile("\\d+");
    private static final Pattern VALID_NAME_PATTERN = Pattern.compile("^[.0-9a-zA-Z_-]{1,}$");

    public static boolean isValid(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        return VALID_NAME_PATTERN.matcher(value).matches();
    }

    public static boolean isValid(String value, String regex) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        if (TextUtils.isEmpty(regex)) {
            return isValid(value);
        }
        // The whole of value must match regex, which is compiled on every call; a malformed regex
        // throws PatternSyntaxException.
        return Pattern.compile(regex).matcher(value).matches();
    }

    // regex is treated as a case-insensitive regular expression
    public static String replaceValue(String value, String regex, String replacement) {
        // Since replaceAll is used, "$" and "\" in replacement are read as group references and escapes.
        return (TextUtils.isEmpty(value) || TextUtils.isEmpty(regex)) ? value : value.replaceAll("(?i)" + regex, replacement);
    }

    public static boolean isInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        // Only unsigned ASCII digits match, with no length bound, so "-1" is rejected and a true
        // result may still exceed int range.
        return DIGITS_PATTERN.matcher(value).matches();
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isAnyBlank(List<String> list) {
        // A null or empty list counts as not blank.
        if (!(list == null || list.isEmpty())) {
            for (String value : list) {
                if (isEmpty(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String getDefaultValue(String value, String defaultValue) {
        if (isEmpty(value)) {
            return defaultValue;
        }
        return value;
    }
}
