/*
 * Lists the MFA error codes, each carrying its string code both as value and as its Gson
 * serialized name. A JSON code such as "1005" therefore deserializes to MFA_LOCKED, and the same
 * string can be matched at runtime through the companion lookup.
 */
package gr.prirolix.mobileapi.data.torviVik.mfa

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release
enum class ErrorCodes(val value: String) {
    @getShowToolbarfoundation_release("0")
    UNDEFINED("0"),
    @getShowToolbarfoundation_release("1001")
    INVALID_REQUEST("1001"),
    @getShowToolbarfoundation_release("1002")
    MFA_UNSUPPORTED("1002"),
    @getShowToolbarfoundation_release("1003")
    MFA_REQUIRED("1003"),
    @getShowToolbarfoundation_release("1004")
    ADDITIONAL_MFA_REQUIRED("1004"),
    @getShowToolbarfoundation_release("1005")
    MFA_LOCKED("1005"),
    @getShowToolbarfoundation_release("1006")
    SERVICE_UNAVAILABLE("1006"),
    @getShowToolbarfoundation_release("1007")
    ACCESS_DENIED_OR_TOO_MANY_REQUESTS("1007"),
    @getShowToolbarfoundation_release("1008")
    MFA_USER_SUSPENDED("1008"),
    @getShowToolbarfoundation_release("1009")
    INVALID_OTP("1009"),
    @getShowToolbarfoundation_release("1010")
    MAX_RETRIES_REACHED("1010"),
    @getShowToolbarfoundation_release("1011")
    MFA_NOT_FOUND("1011"),
    @getShowToolbarfoundation_release("1012")
    TEMPORARY_UNAVAILABLE("1012"),
    @getShowToolbarfoundation_release("1013")
    OTP_LAST_ATTEMPT("1013");

    /**
     * Scans the constants linearly and returns null, not UNDEFINED, when nothing matches:
     * getByValue("1009") gives INVALID_OTP, getByValue("9999") gives null; values() builds a fresh
     * array on each call.
     */
    companion object {
        // Looks up the value among the MFA error codes.
        fun getByValue(value: String) =
            values()
                .firstOrNull { it.value == value }
    }
}
