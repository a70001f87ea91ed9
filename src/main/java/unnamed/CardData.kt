/*
 * Gson-mapped card record; both properties are nullable and default to null when omitted.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class CardData(
    @field:getShowToolbarfoundation_release("CardNumber")
    var cardNumber : String? =null,
    @field:getShowToolbarfoundation_release("MustConvertBonusToMiles")
    var mustConvertBonusToMiles : Boolean? = null
)
