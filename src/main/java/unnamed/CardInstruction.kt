/*
 * Pairs an instruction UID with a card number; annotations map each to the same-named JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class CardInstruction(
    @field:getShowToolbarfoundation_release("instructionUid")
    val instructionUid: String,

    @field:getShowToolbarfoundation_release("cardNumber")
    val cardNumber: String
)
