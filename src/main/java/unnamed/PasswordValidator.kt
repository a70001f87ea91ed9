/*
 * Declares the password and username checks a validator must offer: one overall strength
 * calculation that returns a PasswordSecurityLevel, and single-rule Boolean checks for letter
 * case, digits, length, consecutive characters, Latin or non-Latin script, special or invalid
 * characters, spaces and overlap with the username.
 */
package unnamed

import com.app.appcore.data.credential.PasswordSecurityLevel
import java.lang.ref.WeakReference

/**
 * Password validation logic concern
 */
interface PasswordValidator {
    /**
     * The listener is held through a WeakReference, so handing one in does not keep it reachable;
     * null is the default for callers with no listener.
     */
    fun calculatePasswordSecurity(
        password: String,
        passwordSecurityUICallbackRef: WeakReference<PasswordStrengthListener>? = null
    ): PasswordSecurityLevel

    fun validatePassword(password: String): Boolean

    fun validatePasswordLowerCase(password: String): Boolean

    fun validatePasswordUpperCase(password: String): Boolean

    fun validateDigits(password: String): Boolean

    fun validatePasswordLength(password: String): Boolean

    fun validateConsecutiveChars(password: String): Boolean

    fun validateUsername(username: String): Boolean

    fun validateNonLatinChars(password: String): Boolean

    fun validatePasswordUpperLowerCase(password: String): Boolean

    fun validateLatinChars(password: String): Boolean

    fun validatePasswordSpecialChars(password: String): Boolean

    fun containsPasswordInvalidChars(password: String): Boolean

    fun containsPasswordUsername(password: String, username: String): Boolean

    fun containsPasswordSpace(password: String): Boolean
}
