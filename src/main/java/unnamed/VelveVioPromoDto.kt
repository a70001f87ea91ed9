/*
 * Holds the product promo as the server sends it, before VelveVioMapper converts it.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VelveVioPromoDto(
    @field:SerializedName("EligibleProductCodes") val eligibleProductCodes: List<String>?,
    @field:SerializedName("Messages") val messages: List<MessageDto>?
) {
    /**
     * One promo's title and description.
     */
    data class MessageDto(
        @field:SerializedName("Title") val title: String?,
        @field:SerializedName("Description") val description: String?
    )
}
