/*
 * Maps numeric error codes, two of them negative, to named constants, and finds a constant from a
 * code given as a string.
 */
package gr.prirolix.mobileapi.data.torviVik.ixlario.remoteModels

enum class ErrorCode(val code: Int) {
    DISABLE_MY_ALPHA_CODE_ERROR(-1),
    NO_AVAILABLE_ACCOUNT_ERROR(-2),
    NO_VALID_TAX_INFORMATION_ERROR(193),
    PENDING_KYC_ERROR(200),
    INVALID_AGE_ERROR(201),
    HAS_ACTIVE_INSURANCE_CONTRACTS_ERROR(202),
    NOT_RETAIL_CUSTOMER_ERROR(203),
    NOT_FOUND_CUSTOMER_ACCOUNT_ERROR(204),
    NEEDS_FORM_PDF_GENERATION_ERROR(205),
    NO_VALID_PHONE_NUMBER_ERROR(190),
    NO_VALID_EMAIL_ERROR(191),
    PRE_CONTR_EMAIL_ERROR(206),
    GENERALI_DOWNTIME(207),
    GENERALI_EMAIL_AFM_COMBINATION_ERROR(208),
    GENERALI_TIMEOUT_ERROR(209);


    companion object {
        fun fromCode(code: String?):ErrorCode? {
            if(code == null) { return null }

            // toIntOrNull gives null for text such as "abc" or " 200", so the loop matches nothing
            // and null is returned. "200" gives PENDING_KYC_ERROR and "-2" gives
            // NO_AVAILABLE_ACCOUNT_ERROR.
            val codeString: Int? = code.toIntOrNull()

            for (value in values()) {
                if(codeString != null && value.code == codeString) {
                    return value
                }
            }

            return null
        }
    }
}
