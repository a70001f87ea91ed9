/*
 * Maps the account-closure error codes returned in responses to enum constants, each with a
 * readable English description. Gson fills a constant from the JSON string through SerializedName,
 * while getByValue looks one up from a raw code string.
 */
package gr.prirolix.mobileapi.data.torviVik.accountclosure

import com.google.gson.annotations.SerializedName

/**
 * Each value must equal its SerializedName so that getByValue and JSON mapping agree on the same code.
 */
enum class ErrorCodes(val value: String, val description: String) {
    @SerializedName("300075")
    ACCOUNT_IS_RESERVED("300075", "The account of the request is reserved"),
    @SerializedName("301955")
    CUSTOMER_NOT_PARTICIPATING("301955", "The customer is not participating in the request's account"),
    @SerializedName("300916")
    ACCOUNT_HAS_BALANCE("300916", "The account of the request has an accounting balance"),
    @SerializedName("300084")
    TRANSFER_ACCOUNT_PAID("300084", "The transfer account has been paid"),
    @SerializedName("300616")
    TRANSFER_ACCOUNT_CLOSED("300616", "The transfer account is closed"),
    @SerializedName("300052")
    TRANSFER_ACCOUNT_NON_EXISTENT("300052", "The transfer account does not exist"),
    @SerializedName("300306")
    TRANSFER_ACCOUNT_INACTIVE("300306", "The transfer account is inactive"),
    @SerializedName("300055")
    TRANSFER_ACCOUNT_MOVEMENT_BLOCKED("300055", "The transfer account has movement blocking"),
    @SerializedName("304220")
    ACCOUNTS_DIFFERENT_CURRENCIES("304220", "The request and transfer accounts are in different currencies"),
    @SerializedName("300840")
    TRANSFER_ACCOUNT_NOT_FIRST_DEMAND("300840", "The transfer account is not of first demand"),
    @SerializedName("300058")
    PRODUCT_NOT_ALLOWED_TO_CLOSE("300058", "The request account has a product type that cannot be closed via the web"),
    @SerializedName("304218")
    ACCOUNT_HAS_PENDING_CLOSURE_REQUEST("304218", "The request account already has a pending closure request");

    companion object {
        /**
         * Scans every constant in declaration order and returns the first whose value equals the
         * argument, so "300916" gives ACCOUNT_HAS_BALANCE. A null argument, or a code not listed
         * here such as "300000", returns null, and callers must handle that case.
         */
        fun getByValue(value: String?): ErrorCodes? {
            for (codes in ErrorCodes.values()) {
                if (codes.value == value) {
                    return codes
                }
            }
            return null
        }
    }
}
