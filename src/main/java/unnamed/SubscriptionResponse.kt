package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The member's subscription ([MemberApi.getMemberSubscription]): the card it holds, as
 * [toCardData] reads it.
 */
data class SubscriptionResponse(
    @field:SerializedName("ProductId")
    val productId: String? = null,
    @field:SerializedName("ProductTypeId")
    val productTypeId: Int? = null,
    @field:SerializedName("Balance")
    val balance: Double = 0.0,
    @field:SerializedName("Surname")
    val surname: String? = null,
    @field:SerializedName("Name")
    val name: String? = null,
    @field:SerializedName("CardNumber")
    val cardNumber: String? = null
)
