/*
 * Names the string error codes 186 to 199. Gson turns a JSON code string into a case through each
 * SerializedName, and getByValue does the same lookup by hand from the constructor value.
 */
package gr.prirolix.mobileapi.data.torviVik.simpleAccount

import com.google.gson.annotations.SerializedName

enum class ErrorCodes(val value: String) {
    /**
     * Each SerializedName and constructor value hold the same string; if only one is changed, Gson
     * and getByValue no longer agree.
     */
    @SerializedName("186")
    ASSOCIATED_PRODUCTS_ERROR("186"),

    @SerializedName("187")
    BLOCKING_ACCOUNT_ERROR("187"),

    @SerializedName("188")
    CONFISCATION_ERROR("188"),

    @SerializedName("189")
    TOTAL_BLOCK_ERROR("189"),

    @SerializedName("190")
    NO_VALID_PHONE_NUMBER_ERROR("190"),

    @SerializedName("191")
    NO_VALID_EMAIL_ERROR("191"),

    @SerializedName("192")
    PAYROLL_ACCOUNT_EXIST_ERROR("192"),

    @SerializedName("193")
    NO_VALID_TAX_INFORMATION_ERROR("193"),

    @SerializedName("194")
    NO_VALID_OCCUPATION_CODE_ERROR("194"),

    @SerializedName("195")
    NO_VALID_FINANCIAL_INFORMATION_ERROR("195"),

    @SerializedName("196")
    NO_VALID_WORK_ADDRESS_ERROR("196"),

    @SerializedName("197")
    NO_VALID_CDI_NUMBER_ERROR("197"),

    @SerializedName("198")
    NO_VALID_IDENTITY_INFORMATION_ERROR("198"),

    @SerializedName("199")
    NO_VALID_HOME_ADDRESS("199");

    companion object {
        fun getByValue(value: String): ErrorCodes? {
            // Scans the cases in declaration order and matches the exact string, so "0190" or
            // "200" finds nothing and returns null.
            for (code in values()) {
                if (code.value == value) {
                    return code
                }
            }
            return null
        }
    }
}
