/*
 * Server error codes held as Strings; Gson maps the annotated strings to these constants.
 */
package gr.prirolix.mobileapi.data.torviVik.family.remoteModels

import com.google.gson.annotations.SerializedName

enum class ErrorCodes constructor(val value: String) {

    @SerializedName("1")
    MAXIMUM_MEMBERS_ERROR_CODE(value = "1"),

    @SerializedName("2")
    LOW_KYC_ERROR_CODE(value = "2"),

    @SerializedName("7")
    MEMBER_CDI_NOT_FOUND(value = "7"),

    @SerializedName("8")
    GUARDIAN_ALREADY_ISSUED_CARD(value = "8"),

    @SerializedName("9")
    MEMBER_INVALID_AGE(value = "9")
    ;

    companion object {
        /**
         * The match is exact string equality, so "07" or an unlisted code such as "3" returns
         * null.
         */
        fun getByValue(value: String): ErrorCodes? = values().firstOrNull { it.value == value }
    }
}
