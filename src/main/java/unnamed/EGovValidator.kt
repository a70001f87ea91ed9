/*
 * Each method answers one question about the same list of validation errors, so a caller can ask
 * all of them of one list and build the stop reason from the answers. How an error's code maps to
 * an answer is left to each implementation.
 */
package unnamed

/** Which of the bank's checks the eGov data fails, by the validation errors' codes. */
interface EGovValidator {
    fun isHomeAddressInvalid(errorList: List<ValidationError>): Boolean
    fun isHomeAddressMissing(errorList: List<ValidationError>): Boolean
    fun isFatca(errorList: List<ValidationError>): Boolean
    fun isMinorCustomer(errorList: List<ValidationError>): Boolean
    fun hasMissingInvalidIdData(errorList: List<ValidationError>): Boolean
    fun hasMissingInvalidAfmData(errorList: List<ValidationError>): Boolean
    fun hasMissingInvalidIdImage(errorList: List<ValidationError>): Boolean
    fun hasMissingInvalidFinancialData(errorList: List<ValidationError>): Boolean
    fun hasSubsequentFiscalYear(errorList: List<ValidationError>): Boolean
    fun hasOutdatedFiscalYear(errorList: List<ValidationError>): Boolean
    fun hasInvalidIdIssueDate(errorList: List<ValidationError>): Boolean
    fun hasInvalidIdType(errorList: List<ValidationError>): Boolean
    fun hasExpiredId(errorList: List<ValidationError>): Boolean
    fun hasLivingCountryAbroad(errorList: List<ValidationError>): Boolean
    fun hasDoyCitizensAbroad(errorList: List<ValidationError>): Boolean
}
