/*
 * Maps the integer error codes to named cases; fromCode matches a string code to one of them.
 */
package gr.prirolix.mobileapi.data.torviVik.pridalio.remoteModels

enum class ErrorCode(val code: Int) {
    DISABLE_MY_ALPHA_CODE_ERROR(-1),
    NO_VALID_PHONE_NUMBER_ERROR(190),
    NO_VALID_EMAIL_ERROR(191),
    PENDING_KYC_ERROR(200),
    MOBILE_NUMBER_EXIST_ERROR(329);

    companion object {
        fun fromCode(code: String?): ErrorCode? {
            // A null or non-numeric code becomes null and so matches no case; "190" yields
            // NO_VALID_PHONE_NUMBER_ERROR.
            val codeIntValueOrNull = code?.toIntOrNull()
            return values().firstOrNull { it.code == codeIntValueOrNull }
        }
    }
}
