/*
 * Gson model pairing an instruction identifier with an IBAN string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PaymentInstruction(
    @SerializedName("instructionUid")
    val instructionUid: String,

    @SerializedName("iban")
    val iban: String
)
