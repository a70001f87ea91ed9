/*
 * Models the outcomes of checking a typed password: fixed single-instance states for a missing
 * email, an invalid password, a password that contains the username, a valid one and idle, plus
 * one data state holding each rule's result.
 */
package unnamed

import com.app.appcore.data.credential.PasswordSecurityLevel

sealed interface PasswordState {

    object MissingEmail : PasswordState

    object Invalid : PasswordState

    object UsernameInPassword : PasswordState

    object Valid : PasswordState

    object Idle : PasswordState

    /**
     * Holds one flag per rule together with the resulting security level; equality compares all
     * seven fields.
     */
    data class RulesEvaluated(
        val lengthValid: Boolean,
        val containsUpperCaseChar: Boolean,
        val containsLowerCaseChar: Boolean,
        val containsDigits: Boolean,
        val containsSpecialChars: Boolean,
        val securityLevel: PasswordSecurityLevel,
        val atLeastThreeRulesApplied: Boolean
    ) : PasswordState {

        override fun toString(): String =
            "ExecutePaymentRequest(lengthValid=$lengthValid, containsUpperCaseChar=$containsUpperCaseChar, " +
                "containsLowerCaseChar=$containsLowerCaseChar, containsDigits=$containsDigits, " +
                "containsSpecialChars=$containsSpecialChars, securityLevel=$securityLevel, " +
                "atLeastThreeRulesApplied=$atLeastThreeRulesApplied)"
    }
}
