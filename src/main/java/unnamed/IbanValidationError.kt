/*
 * Lists the distinct IBAN validation failures as singleton objects of a sealed hierarchy, so a
 * when over IbanValidationError can cover every case without an else branch.
 */
package unnamed

sealed class IbanValidationError : ErrorBase() {
    object Empty : IbanValidationError()
    object Invalid : IbanValidationError()
    object InvalidLength : IbanValidationError()
    object Malformed : IbanValidationError()
    object Unsupported : IbanValidationError()
    object InvalidCountryCode : IbanValidationError()
    object InvalidChecksum : IbanValidationError()
    object InvalidCharacters : IbanValidationError()
    object NotAllowed : IbanValidationError()
}
