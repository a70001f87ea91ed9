package gr.prirolix.mobileapi.data.torviVik.simpleAccount

import unnamed.ApiValue

enum class ErrorCodes(val value: String) {
    @ApiValue("186")
    ASSOCIATED_PRODUCTS_ERROR("186"),

    @ApiValue("187")
    BLOCKING_ACCOUNT_ERROR("187"),

    @ApiValue("188")
    CONFISCATION_ERROR("188"),

    @ApiValue("189")
    TOTAL_BLOCK_ERROR("189"),

    @ApiValue("190")
    NO_VALID_PHONE_NUMBER_ERROR("190"),

    @ApiValue("191")
    NO_VALID_EMAIL_ERROR("191"),

    @ApiValue("192")
    PAYROLL_ACCOUNT_EXIST_ERROR("192"),

    @ApiValue("193")
    NO_VALID_TAX_INFORMATION_ERROR("193"),

    @ApiValue("194")
    NO_VALID_OCCUPATION_CODE_ERROR("194"),

    @ApiValue("195")
    NO_VALID_FINANCIAL_INFORMATION_ERROR("195"),

    @ApiValue("196")
    NO_VALID_WORK_ADDRESS_ERROR("196"),

    @ApiValue("197")
    NO_VALID_CDI_NUMBER_ERROR("197"),

    @ApiValue("198")
    NO_VALID_IDENTITY_INFORMATION_ERROR("198"),

    @ApiValue("199")
    NO_VALID_HOME_ADDRESS("199");

    companion object {
        /**
         * Exact string match over all entries. Unknown, padded or differently formatted codes
         * return null, not an error.
         */
        fun getByValue(value: String): ErrorCodes? {
            for (code in values()) {
                if (code.value == value) {
                    return code
                }
            }
            return null
        }
    }
}
