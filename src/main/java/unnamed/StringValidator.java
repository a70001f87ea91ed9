package unnamed;

import android.text.TextUtils;

import java.util.List;
import java.util.regex.Pattern;

public final class StringValidator {
    private static final Pattern DIGITS_PATTERN = Pattern.compile("\\d+");
    private static final Pattern VALID_NAME_PATTERN = Pattern.compile("^[.0-9a-zA-Z_-]{1,}$");

    public static boolean isValid(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return VALID_NAME_PATTERN.matcher(str).matches();
    }

    public static boolean isValid(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (TextUtils.isEmpty(str2)) {
            return isValid(str);
        }
        // The whole of str must match str2, which is compiled on every call; a malformed str2
        // throws PatternSyntaxException.
        return Pattern.compile(str2).matcher(str).matches();
    }

    // str2 is treated as a case-insensitive regular expression
    public static String replaceValue(String str, String str2, String str3) {
        // Since replaceAll is used, "$" and "\" in str3 are read as group references and escapes.
        return (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) ? str : str.replaceAll("(?i)" + str2, str3);
    }

    public static boolean isInt(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // Only unsigned ASCII digits match, with no length bound, so "-1" is rejected and a true
        // result may still exceed int range.
        return DIGITS_PATTERN.matcher(str).matches();
    }

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static boolean isAnyBlank(List<String> list) {
        // A null or empty list counts as not blank.
        if (!(list == null || list.isEmpty())) {
            for (String str : list) {
                if (isEmpty(str)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String getDefaultValue(String str, String str2) {
        if (isEmpty(str)) {
            return str2;
        }
        return str;
    }
}
