/*
 * Static password rule checks with no shared state, each answering one yes-or-no question about
 * the string. Most run Apache Commons Validate.matchesPattern, which throws
 * IllegalArgumentException when the whole string does not match, and turn that exception into
 * false. That is why their patterns are wrapped in ^.* and .*$: a match anywhere in the string is
 * then enough. Two checks pass their pattern to EntrustMethods.validateRegex instead and return
 * its answer.
 */
package unnamed;

import org.apache.commons.lang3.Validate;

public final class PasswordChecks {
    public static boolean containsThreeConsecutiveCharacters(String charSequence) {
        // The pattern describes one character followed by two or more copies of itself, such as
        // "aaa" in "xaaay"; "aa" alone does not fit it.
        return EntrustMethods.validateRegex(null, charSequence, "(.)\\1\\1+", null, false, true);
    }

    public static boolean containsSpecialCharacters(String charSequence) {
        try {
            Validate.matchesPattern(charSequence, "^.*[~`!@#$%^&*()_\\-+={\\[}\\]|:;\\\"'<,>.?].*$");
            return true;
        } catch (IllegalArgumentException ignore) {
            return false;
        }
    }

    public static boolean containsUpperLowerCaseCharacters(String charSequence) {
        try {
            // Both lookaheads must hold: "Abc" passes, while "abc" and "ABC" fail.
            Validate.matchesPattern(charSequence, "^(?=.*[A-Z])(?=.*[a-z]).*$");
            return true;
        } catch (IllegalArgumentException ignore) {
            return false;
        }
    }

    public static boolean containsNonLatinCharacters(String charSequence) {
        try {
            // Matches when the string contains a letter that is not A–Z or a–z: the lookahead
            // excludes those, and \p{L} accepts any other letter.
            Validate.matchesPattern(charSequence, "^.*(?!([A-Za-z]))(\\p{L}).*$");
            return true;
        } catch (IllegalArgumentException ignore) {
            return false;
        }
    }

    public static boolean hasValidLength(String charSequence) {
        try {
            // Counts the characters of the whole string: 7 gives false, 8 to 15 give true, 16
            // gives false.
            Validate.matchesPattern(charSequence, "^.{8,15}$");
            return true;
        } catch (IllegalArgumentException ignore) {
            return false;
        }
    }

    public static boolean containsLatinCharacters(String charSequence) {
        try {
            Validate.matchesPattern(charSequence, "^.*[A-Za-z].*$");
            return true;
        } catch (IllegalArgumentException ignore) {
            return false;
        }
    }

    public static boolean containsDigits(String charSequence) {
        try {
            Validate.matchesPattern(charSequence, "^.*[0-9].*$");
            return true;
        } catch (IllegalArgumentException ignore) {
            return false;
        }
    }

    public static boolean containsInvalidCharacters(String charSequence) {
        return EntrustMethods.validateRegex(null, charSequence, "[^A-Za-z0-9~`!@#\\$%\\^&\\*\\(\\)_\\-\\+={\\[}\\]\\|:;\"'<,>\\.\\?\\/\\\\]+", null, false, true);
    }

    public static boolean oldPasswordHasValidLength(String charSequence) {
        try {
            Validate.matchesPattern(charSequence, "^.{6,}$");
            return true;
        } catch (IllegalArgumentException ignore) {
            return false;
        }
    }
}
