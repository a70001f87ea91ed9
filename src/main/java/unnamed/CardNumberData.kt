/*
 * Carries one card number, serialized by Gson under the JSON key CardNumber.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class CardNumberData(
    @getShowToolbarfoundation_release("CardNumber") val cardNumber: String
)
