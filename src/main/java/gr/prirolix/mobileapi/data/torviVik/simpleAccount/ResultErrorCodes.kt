/*
 * Names the string result error codes, read by Gson through SerializedName or looked up with
 * getByValue, which returns null for an unlisted code.
 */
package gr.prirolix.mobileapi.data.torviVik.simpleAccount

import com.google.gson.annotations.SerializedName

enum class ResultErrorCodes(val value: String) {
    @SerializedName("304679")
    ACCOUNT_OUT_OF_PERIMETER("304679"),

    @SerializedName("301815")
    UNAUTHORIZED_ACCOUNT_CATEGORY("301815"),

    /**
     * The codes are strings, so leading zeros count: "001412" matches UNAUTHORIZED_ACCOUNT, but
     * "1412" matches nothing.
     */
    @SerializedName("001412")
    UNAUTHORIZED_ACCOUNT("001412"),

    @SerializedName("001415")
    ACCOUNT_OUTSIDE_RML_PERIMETER("001415"),

    @SerializedName("000162")
    INCORRECT_CUSTOMER_CATEGORY("000162"),

    @SerializedName("001409")
    OUTSIDE_PERIMETER_ACCOUNT_2("001409"),

    @SerializedName("000017")
    NON_EXISTING_OR_UNACCEPTABLE_ACCOUNT("000017"),

    @SerializedName("001413")
    ACCOUNT_WITH_DEBIT_BALANCE("001413"),

    @SerializedName("001414")
    NO_CHANGE_IN_THE_SAME_MONTH("001414"),

    @SerializedName("001408")
    CLOSED_ACCOUNT("001408"),

    @SerializedName("001416")
    THE_CUSTOMER_IS_NOT_THE_MANAGER_OF_THE_PACKAGE("001416"),

    /**
     * UNDEFINED covers only the code "0"; getByValue returns null, not UNDEFINED, for a string
     * missing from this list.
     */
    @SerializedName("0")
    UNDEFINED("0")
    ;

    companion object {
        fun getByValue(value: String): ResultErrorCodes? {
            for (code in values()) {
                if (code.value == value) {
                    return code
                }
            }
            return null
        }
    }
}
