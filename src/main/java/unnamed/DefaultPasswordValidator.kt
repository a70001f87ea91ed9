/*
 * Checks usernames and passwords against the shared ValidationPatterns and rates how strong a
 * password is. Each single check runs one pattern and returns false when that pattern is null.
 * Most checks use matches(), so the whole string must fit the pattern, while the non-Latin and
 * invalid-character checks use find() and need only one hit. calculatePasswordSecurity runs six of
 * these checks, combines them into a PasswordSecurityLevel and reports each result to an optional
 * weakly held listener. validatePassword reduces that level to a Boolean.
 */
package unnamed

import com.app.appcore.data.credential.PasswordSecurityLevel

import java.lang.ref.WeakReference

import javax.inject.Inject

class DefaultPasswordValidator
@Inject
constructor() : PasswordValidator {

    // Only PASSWORD_ACCEPTED_LEVEL is read here, as the base for the NORMAL and STRONG counts;
    // length itself is judged by PASSWORD_VALID_LENGTH_PATTERN.
    companion object {
        const val PASSWORD_MIN_LENGTH = 8
        const val PASSWORD_ACCEPTED_LEVEL = 2
    }

    override fun validateUsername(username: String): Boolean {
        return ValidationPatterns.USERNAME_PATTERN?.matcher(username)?.matches() ?: false
    }

    override fun validatePasswordLength(password: String): Boolean {
        return ValidationPatterns.PASSWORD_VALID_LENGTH_PATTERN?.matcher(password)?.matches() ?: false
    }

    override fun validateLatinChars(password: String): Boolean {
        return ValidationPatterns.LATIN_CHARS_PATTERN?.matcher(password)?.matches() ?: false
    }

    override fun validateNonLatinChars(password: String): Boolean {
        return ValidationPatterns.NON_LATIN_PATTERN?.matcher(password)?.find() ?: false
    }

    override fun validateDigits(password: String): Boolean {
        return ValidationPatterns.PASSWORD_DIGITS_PATTERN?.matcher(password)?.matches() ?: false
    }

    override fun validatePasswordSpecialChars(password: String): Boolean {
        return ValidationPatterns.PASSWORD_SPECIAL_CHARS_PATTERN?.matcher(password)?.matches()
            ?: false
    }

    override fun validatePasswordUpperLowerCase(password: String): Boolean {
        return ValidationPatterns.UPPER_LOWER_CASE_PATTERN?.matcher(password)?.matches() ?: false
    }

    override fun validatePasswordUpperCase(password: String): Boolean {
        return ValidationPatterns.UPPER_CASE_LATIN_PATTERN?.matcher(password)?.matches() ?: false
    }

    override fun validatePasswordLowerCase(password: String): Boolean {
        return ValidationPatterns.LOWER_CASE_LATIN_PATTERN?.matcher(password)?.matches() ?: false
    }

    override fun containsPasswordInvalidChars(password: String): Boolean {
        return ValidationPatterns.PASSWORD_INVALID_CHARS_PATTERN?.matcher(password)?.find() ?: false
    }

    // This is a plain, case-sensitive substring test, and an empty username is contained in every
    // password, so it returns true for one.
    override fun containsPasswordUsername(password: String, username: String): Boolean {
        return password.contains(username)
    }

    // Looks only for the ASCII space character, not tabs or other whitespace.
    override fun containsPasswordSpace(password: String): Boolean {
        return password.contains(" ")
    }

    // Calls calculatePasswordSecurity without a listener, so no UI callbacks fire, and the answer
    // comes from the level's isValid().
    override fun validatePassword(password: String): Boolean {
        return calculatePasswordSecurity(password).isValid()
    }

    override fun calculatePasswordSecurity(
        password: String,
        passwordSecurityUICallbackRef: WeakReference<PasswordStrengthListener>?
    ): PasswordSecurityLevel {
        val isPasswordAccepted = validatePasswordLength(password)
        val hasLatinChars = validateLatinChars(password)
        val hasDigits = validateDigits(password)
        val hasSymbols = validatePasswordSpecialChars(password)
        val hasLowerCase = validatePasswordLowerCase(password)
        val hasUpperCase = validatePasswordUpperCase(password)
        // Both cases together count as one requirement, so a password with only upper case letters
        // gains nothing from this flag.
        val hasLowerAndUpperCase = hasUpperCase && hasLowerCase
        // Counts how many of the four flags are true, giving 0 to 4; length stays out of this
        // count and is checked separately below.
        val numberOfPasswordRequirements =
            arrayOf(hasLatinChars, hasDigits, hasSymbols, hasLowerAndUpperCase).count { it }

        val isPasswordNotEmpty = password.isNotEmpty()
        // With PASSWORD_ACCEPTED_LEVEL 2, NORMAL needs exactly 3 of the 4 requirements and STRONG
        // needs all 4, and both also need the length pattern to match. For example, a password of
        // accepted length with Latin letters, digits and mixed case but no symbols counts 3 and is
        // NORMAL; adding a symbol makes it 4, which is STRONG.
        val isPasswordNormal =
            isPasswordAccepted && numberOfPasswordRequirements == PASSWORD_ACCEPTED_LEVEL + 1
        val isPasswordStrong =
            isPasswordAccepted && numberOfPasswordRequirements == PASSWORD_ACCEPTED_LEVEL + 2

        // Checked from the strongest level down, so any non-empty password that misses the length
        // pattern or meets 2 or fewer requirements falls to WEAK, and only the empty string is
        // UNSECURE.
        val securityLevel = when {
            isPasswordStrong -> PasswordSecurityLevel.STRONG
            isPasswordNormal -> PasswordSecurityLevel.NORMAL
            isPasswordNotEmpty -> PasswordSecurityLevel.WEAK
            else -> PasswordSecurityLevel.UNSECURE
        }

        // callback for password validation state
        passwordSecurityUICallbackRef?.get()?.onPasswordLength(isPasswordAccepted)
        // get() is called again for each callback, so if the listener is collected partway
        // through, the remaining callbacks are skipped.
        passwordSecurityUICallbackRef?.get()?.onPasswordHasUpperLatinChars(hasUpperCase)
        passwordSecurityUICallbackRef?.get()?.onPasswordHasLowerLatinChars(hasLowerCase)
        passwordSecurityUICallbackRef?.get()?.onPasswordHasDigits(hasDigits)
        passwordSecurityUICallbackRef?.get()?.onPasswordHasSymbols(hasSymbols)
        // The Boolean tells the listener whether the level reached NORMAL or STRONG.
        passwordSecurityUICallbackRef?.get()
            ?.onUpdatedPasswordSecurityLevel(securityLevel, isPasswordStrong || isPasswordNormal)

        return securityLevel
    }

    // True for three ascending characters ("abc", "123") or three equal ones ("aaa"). Windows
    // containing a non-letter-or-digit are skipped, so "x!abc" returns true.
    override fun validateConsecutiveChars(password: String): Boolean {
        val length = password.length

        // check that string's length is at least 3
        if (length < 3) return false

        // The inclusive range covers every three-character window, so for length 5 the windows
        // start at 0, 1 and 2.
        for (x in 0..length - 3) {

            val c1 = password[x]
            val c2 = password[x + 1]
            val c3 = password[x + 2]

            // check that each character is letter or digit
            if (!c1.isLetterOrDigit() || !c2.isLetterOrDigit() || !c3.isLetterOrDigit()) continue

            // check for character sequence
            if (c1 + 1 == c2 && c2 + 1 == c3) return true

            // check for duplicated character
            if (c1 == c2 && c2 == c3) return true
        }

        return false
    }

}
