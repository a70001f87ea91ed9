/*
 * Pairs each health-insurance error case with an integer code; the codes are neither contiguous
 * nor sorted (211 precedes 202) and two are negative, so matching must compare code, never
 * ordinal.
 */
package gr.prirolix.mobileapi.data.torviVik.healthinsurance.remoteModels

enum class ErrorCode(val code: Int) {
    DISABLE_MY_ALPHA_CODE_ERROR(-1),
    NO_AVAILABLE_ACCOUNT_ERROR(-2),
    NO_VALID_TAX_INFORMATION_ERROR(193),
    INVALID_AGE_ERROR(201),
    NOT_RETAIL_CUSTOMER_ERROR(203),
    EMPTY_NATIONALITY(211),
    HAS_ACTIVE_INSURANCE_CONTRACTS_ERROR(202),
    HEALTH_CARE_PENDING_APPLICATION(210),
    NO_VALID_PHONE_NUMBER_ERROR(190),
    NO_VALID_EMAIL_ERROR(191),
    PENDING_KYC_ERROR(200),
    GENERALI_DOWNTIME(207),
    GENERALI_EMAIL_AFM_COMBINATION_ERROR(208),
    GENERALI_TIMEOUT_ERROR(209)
}
