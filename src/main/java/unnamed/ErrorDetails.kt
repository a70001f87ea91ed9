/*
 * Error payload that Gson fills from the matching JSON keys; only the code string and the
 * recoverable flag are declared non-null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ErrorDetails(

    @SerializedName("code")
    val code: String,

    @SerializedName("description")
    val description: String?,

    @SerializedName("isRecoverable")
    val isRecoverable: Boolean,

    @SerializedName("returnUrl")
    val returnUrl: String?,

    @SerializedName("severity")
    val severity: String?
)
