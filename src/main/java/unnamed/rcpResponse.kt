/*
 * Holds five order fields read by Gson, each tied through the aliased SerializedName annotation to
 * a JSON key spelled exactly like the property.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class rcpResponse(
    @field:getShowToolbarfoundation_release("ContractNumber") val ContractNumber: String,
    @field:getShowToolbarfoundation_release("ProductID") val ProductID: Int,
    @field:getShowToolbarfoundation_release("TypeOfOrder") val TypeOfOrder: Int,
    @field:getShowToolbarfoundation_release("OrderAmount") val OrderAmount: Double,
    @field:getShowToolbarfoundation_release("Segment") val Segment: Int,
)
