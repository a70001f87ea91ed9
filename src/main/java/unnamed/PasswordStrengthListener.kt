/*
 * Callbacks for the overall password security level and for each individual password check. Every
 * method has an empty default, so implementers override only what they need.
 */
package unnamed

import com.app.appcore.data.credential.PasswordSecurityLevel

interface PasswordStrengthListener {
    fun onUpdatedPasswordSecurityLevel(passwordSecurityLevel: PasswordSecurityLevel, isPasswordValid: Boolean) {}

    fun onPasswordHasDigits(hasDigits: Boolean) {}

    fun onPasswordHasLowerLatinChars(hasLatinChars: Boolean) {}

    fun onPasswordHasSymbols(hasSymbols: Boolean) {}

    fun onPasswordHasUpperLatinChars(hasLatinChars: Boolean) {}

    fun onPasswordLength(hasValidLength: Boolean) {}
}
