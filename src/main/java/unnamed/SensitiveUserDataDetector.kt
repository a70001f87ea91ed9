/*
 * Decides whether an Android view holds sensitive user data: passwords, card numbers, person
 * names, postal addresses, phone numbers or email addresses. The public entry accepts only
 * TextView instances and ORs six private checks, stopping at the first that returns true. Each
 * method first asks CrashGuard whether it is marked as crashing and returns false if so. Any
 * Throwable goes to CrashGuard.handleThrowable and also yields false, so a failing check counts as
 * not sensitive.
 */
package unnamed

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import android.widget.TextView

import kotlin.jvm.JvmStatic

object SensitiveUserDataDetector {

    @JvmStatic
    fun isSensitiveUserData(view: View?): Boolean {
        // Keyed by the class here, while the private checks key by the singleton instance.
        if (CrashGuard.isObjectCrashing(SensitiveUserDataDetector::class.java)) {
            return false
        }
        return try {
            if (view is TextView) {
                // Short-circuits, so the text scans in the card and email checks run only when
                // earlier checks return false.
                return isPassword(view) ||
                        isCreditCardNumber(view) ||
                        isPersonName(view) ||
                        isPostalAddress(view) ||
                        isPhoneNumber(view) ||
                        isEmailAddress(view)
            }
            return false
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, SensitiveUserDataDetector::class.java)

            false
        }
    }

    private fun isPassword(textView: TextView): Boolean {
        if (CrashGuard.isObjectCrashing(this)) {
            return false
        }
        try {
            // Exact equality with the bare variation constant; an inputType that combines a class
            // with this variation falls through to the transformation-method check.
            if (InputType.TYPE_TEXT_VARIATION_PASSWORD == textView.inputType) {
                return true
            }
            val transformationMethod = textView.transformationMethod
            return transformationMethod is PasswordTransformationMethod
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)

            return false
        }
    }

    private fun isEmailAddress(textView: TextView): Boolean {
        if (CrashGuard.isObjectCrashing(this)) {
            return false
        }
        try {
            if (InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS == textView.inputType) {
                return true
            }
            val inputText = textView.getTextOfView()
            // Null or empty text is never an email; otherwise the whole text must match the
            // platform email pattern.
            return if (inputText == null || inputText.isEmpty()) {
                false
            } else Patterns.EMAIL_ADDRESS.matcher(inputText).matches()
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)

            return false
        }
    }

    private fun isPersonName(textView: TextView): Boolean {
        if (CrashGuard.isObjectCrashing(this)) {
            return false
        }
        return try {
            // Masking keeps only the variation bits, so the class bits in inputType don't affect
            // the comparison.
            InputType.TYPE_TEXT_VARIATION_PERSON_NAME == (textView.inputType and InputType.TYPE_MASK_VARIATION)
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)

            false
        }
    }

    private fun isPostalAddress(textView: TextView): Boolean {
        if (CrashGuard.isObjectCrashing(this)) {
            return false
        }
        return try {
            InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS == (textView.inputType and InputType.TYPE_MASK_VARIATION)
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)

            false
        }
    }

    private fun isPhoneNumber(textView: TextView): Boolean {
        if (CrashGuard.isObjectCrashing(this)) {
            return false
        }
        try {
            // Only an inputType exactly equal to the phone class counts; the text itself is never
            // inspected.
            if (InputType.TYPE_CLASS_PHONE == textView.inputType) {
                return true
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)

            return false
        }
        return false
    }

    // Luhn checksum over the whitespace-stripped text, 12 to 19 digits
    private fun isCreditCardNumber(textView: TextView): Boolean {
        if (CrashGuard.isObjectCrashing(this)) {
            return false
        }
        try {
            val inputText = textView.getTextOfView()
            // Stripping whitespace turns "4111 1111 1111 1111" into 16 digits, within the 12 to 19
            // range.
            val value = inputText.replace("\\s".toRegex(), "")
            val len = value.length
            if (len < 12 || len > 19) {
                return false
            }
            var sum = 0
            var alternate = false
            for (i in len - 1 downTo 0) {
                val c = value[i]
                // Any remaining non-digit, such as a dash, rejects the text.
                if (!Character.isDigit(c)) {
                    return false
                }
                var n = c.digitToInt()
                if (alternate) {
                    n *= 2
                    if (n > 9) {
                        // Same as subtracting 9: a doubled 8 gives 16, and 16 % 10 + 1 = 7, the
                        // sum of its digits.
                        n = n % 10 + 1
                    }
                }
                sum += n
                alternate = !alternate
            }
            // For "4111111111111111" the eight undoubled ones add 8, the seven doubled ones add 14
            // and the doubled leading 4 adds 8; 30 % 10 == 0, so it passes.
            return sum % 10 == 0
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)

            return false
        }
    }
}
