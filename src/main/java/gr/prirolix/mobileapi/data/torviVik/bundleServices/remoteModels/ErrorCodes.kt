/*
 * Maps the string error codes from bundle service responses to constants. Gson uses
 * SerializedName, and code uses value.
 */
package gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels

import com.google.gson.annotations.SerializedName

enum class ErrorCodes(private val value: String) {
    @SerializedName("161")
    BUNDLE_NOT_AVAILABLE_BALANCE("161"),

    @SerializedName("162")
    ATM24_BUNDLE_TRANSACTION_ERROR("162"),

    @SerializedName("163")
    BUNDLE_PENDING_FEE("163"),

    @SerializedName("180")
    BUNDLE_CARD_IN_USE("180");

    fun getValue() = value

    companion object {
        /**
         * Returns null when no constant carries the given code, as with "999".
         */
        fun getByValue(value: String) = values().find { it.getValue() == value }
    }
}
