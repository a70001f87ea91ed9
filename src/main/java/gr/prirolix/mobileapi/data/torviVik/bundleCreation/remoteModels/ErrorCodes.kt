package gr.prirolix.mobileapi.data.torviVik.bundleCreation.remoteModels

import unnamed.JsonName

/**
 * value duplicates each JsonName and must be kept equal to it.
 */
enum class ErrorCodes(val value: String) {
    @JsonName("186")
    ASSOCIATED_PRODUCTS_ERROR("186"),
    @JsonName("187")
    BLOCKING_ACCOUNT_ERROR("187"),
    @JsonName("188")
    CONFISCATION_ERROR("188"),
    @JsonName("189")
    TOTAL_BLOCK_ERROR("189"),
    @JsonName("190")
    NO_VALID_PHONE_NUMBER_ERROR("190"),
    @JsonName("191")
    NO_VALID_EMAIL_ERROR("191"),
    @JsonName("192")
    PAYROLL_ACCOUNT_EXIST_ERROR("192"),
    @JsonName("193")
    NO_VALID_TAX_INFORMATION_ERROR("193"),
    @JsonName("194")
    NO_VALID_OCCUPATION_CODE_ERROR("194"),
    @JsonName("195")
    NO_VALID_FINANCIAL_INFORMATION_ERROR("195"),
    @JsonName("196")
    NO_VALID_WORK_ADDRESS_ERROR("196"),
    @JsonName("197")
    NO_VALID_CDI_NUMBER_ERROR("197"),
    @JsonName("198")
    NO_VALID_IDENTITY_INFORMATION_ERROR("198"),
    @JsonName("199")
    NO_VALID_HOME_ADDRESS("199");


    companion object {
        /**
         * Takes a non-null String, unlike the account closure lookup; an unmatched code returns
         * null.
         */
        fun getByValue(value: String): ErrorCodes? {
            for (codes in ErrorCodes.values()) {
                if (codes.value == value) {
                    return codes
                }
            }
            return null
        }
    }
}
