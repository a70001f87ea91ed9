/*
 * Validates user input locally against ValidationPatterns and ValidationLimits, and checks mobile
 * and email through guardianRepository. Pattern checks return Valid with the input unchanged, or
 * Invalid with the input and a string resource for the message. A null pattern counts as a failed
 * match. Amount validation parses, bounds and re-formats the number, and the two server checks
 * reduce the repository's Response body to an ApiResult of Boolean.
 */
package unnamed

import java.util.regex.Pattern
import javax.inject.Inject

class ValidationUseCaseImpl @Inject constructor(private val guardianRepository: GuardianRepository) : ValidationUseCase {

    /**
     * The pattern is nullable: a null pattern makes the safe-call chain yield null, which is not
     * true, so the input is reported Invalid. Surname, AFM and ADT use the same inline form.
     */
    override suspend fun validateName(name: String): ValidationResult =
        if (ValidationPatterns.NEW_MEMBER_NAME_PATTERN?.matcher(name)?.matches() == true) ValidationResult.Valid(name)
        else ValidationResult.Invalid(name, R.string.NewMemberDetailsNameValidationText)

    override suspend fun validateSurname(surname: String): ValidationResult =
        if (ValidationPatterns.NEW_MEMBER_SURNAME_PATTERN?.matcher(surname)?.matches() == true) ValidationResult.Valid(surname)
        else ValidationResult.Invalid(surname, R.string.NewMemberDetailsSurnameValidationText)

    override suspend fun validateQR(qrCode: String): ValidationResult =
        validatePattern(ValidationPatterns.QR_PATTERN, qrCode, R.string.Family_guardian_qr_error)

    override suspend fun validateAmount(amountText: String): ValidationResult {
        // Normalize the input by replacing commas with dots
        val normalizedAmount = amountText.replace(",", ".")
        // Every comma becomes a dot with no thousands handling. Inside the limits, "12,50" parses
        // to 12.5 and returns Valid("12.5"). "1,000.50" becomes "1.000.50", fails to parse, and
        // returns Invalid carrying the literal text "null".
        val amount = normalizedAmount.toDoubleOrNull() ?: return ValidationResult.Invalid("null", R.string.account_bottom_sheet_error_amount)

        return when {
            // Both bounds are inclusive, since only strictly smaller or larger amounts fail.
            // Results carry amount.toString(), so "5" comes back as "5.0".
            amount < ValidationLimits.MIN_VALID_AMOUNT -> ValidationResult.Invalid(amount.toString(), R.string.account_bottom_sheet_error_amount)
            amount > ValidationLimits.MAX_VALID_AMOUNT -> ValidationResult.Invalid(amount.toString(), R.string.account_bottom_sheet_error_amount)
            else -> return ValidationResult.Valid(amount.toString())
        }
    }

    override fun getValidCalendarDates(): DatePickerModel =
        // The picker counts back from today: the latest birth date is MIN_VALID_AGE years ago, the
        // earliest MAX_VALID_AGE years ago.
        DatePickerModel(
            formatToReturn = ValidationLimits.BIRTH_DATE_SIMPLE_DATE_FORMAT,
            maxDatePeriod = ValidationLimits.MIN_VALID_AGE.year,
            minDatePeriod = ValidationLimits.MAX_VALID_AGE.year
        )

    override fun validateDocumentSize(fileDetails: FileDetails): ApiResult<Boolean> {
        // The size is divided as a fraction: 3,407,872 bytes (3.25 MB) counts as 3.25.
        val fileSizeInMegabytes: Double = fileDetails.size / 1024.0 / 1024.0
        // A file exactly at MAX_DOCUMENT_SIZE_MB passes because the comparison is <=. Failure is
        // an ApiResult error built from a string resource, not a ValidationResult.
        return if (fileSizeInMegabytes <= ValidationLimits.MAX_DOCUMENT_SIZE_MB) {
            ApiResult.success(true)
        } else {
            ApiResult.error(customError(R.string.DocumentFileSizeLimitErrorSubtitle))
        }
    }

    override suspend fun validateMobile(mobile: String): ValidationResult =
        validatePattern(ValidationPatterns.MOBILE_PATTERN, mobile, R.string.Family_child_mobile_number_character_error)

    override suspend fun validateEmail(email: String): ValidationResult =
        validatePattern(ValidationPatterns.EMAIL_PATTERN, email, R.string.Family_child_email_character_error)

    override suspend fun validateAFM(afm: String): ValidationResult =
        if (ValidationPatterns.AFM_PATTERN?.matcher(afm)?.matches() == true) ValidationResult.Valid(afm)
        else ValidationResult.Invalid(afm, R.string.account_bottom_sheet_error_comment)

    override suspend fun validateADT(adt: String): ValidationResult =
        if (ValidationPatterns.ADT_PATTERN?.matcher(adt)?.matches() == true) ValidationResult.Valid(adt)
        else ValidationResult.Invalid(adt, R.string.Family_adt_error)

    /**
     * A Success whose Response or body is null becomes a generic communication error; otherwise
     * only the body's isValid flag is kept. Repository errors are forwarded with their errorData
     * unchanged.
     */
    override suspend fun checkMobile(mobile: String): ApiResult<Boolean> {
        return when (val result = guardianRepository.checkMobile(mobile)) {
            is ApiResult.Success -> {
                val response = result.value
                val body = response?.body() ?: return ApiResult.error(genericCommunicationError())
                ApiResult.success(body.isValid)
            }

            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    /**
     * Mirrors checkMobile, calling guardianRepository.checkEmail instead.
     */
    override suspend fun checkEmail(email: String): ApiResult<Boolean> {
        return when (val result = guardianRepository.checkEmail(email)) {
            is ApiResult.Success -> {
                val response = result.value
                val body = response?.body() ?: return ApiResult.error(genericCommunicationError())
                ApiResult.success(body.isValid)
            }

            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    /**
     * Shared by validateQR, validateMobile and validateEmail; a null pattern yields Invalid with
     * errorRes.
     */
    private fun validatePattern(pattern: Pattern?, value: String, errorRes: Int): ValidationResult =
        if (pattern?.matcher(value)?.matches() == true) ValidationResult.Valid(value)
        else ValidationResult.Invalid(value, errorRes)
}
