/*
 * A Gson-mapped pair that says whether MFA is required and which transaction it applies to.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MfaTransactionInfo(
    @SerializedName("mfaRequired")
    val mfaRequired: Boolean,
    @SerializedName("transactionId")
    val transactionId: String,
) {
    override fun toString(): String = "requestMeasure(mfaRequired=$mfaRequired, transactionId=$transactionId)"
}
