/*
 * Declares input checks. Eight return a ValidationResult; getValidCalendarDates builds a date
 * picker model; validateDocumentSize, checkMobile and checkEmail return an ApiResult of Boolean.
 */
package unnamed

interface ValidationUseCase {
    suspend fun validateName(name: String): ValidationResult
    suspend fun validateSurname(surname: String): ValidationResult
    suspend fun validateQR(qrCode: String): ValidationResult
    suspend fun validateAmount(amountText: String): ValidationResult
    fun getValidCalendarDates(): DatePickerModel
    fun validateDocumentSize(fileDetails: FileDetails): ApiResult<Boolean>
    suspend fun validateMobile(mobile: String): ValidationResult
    suspend fun validateEmail(email: String): ValidationResult
    suspend fun validateAFM(afm: String): ValidationResult
    suspend fun validateADT(adt: String): ValidationResult
    suspend fun checkMobile(mobile: String): ApiResult<Boolean>
    suspend fun checkEmail(email: String): ApiResult<Boolean>
}
