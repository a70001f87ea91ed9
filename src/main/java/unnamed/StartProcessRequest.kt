package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Opens an application: the loans list or the cards list is filled, as the request type asks.
 */
data class StartProcessRequest(
    @field:SerializedName("RequestType")
    val requestType: String,
    @field:SerializedName("Username")
    val username: String,
    @field:SerializedName("Channel")
    val channel: String?,
    @field:SerializedName("AccountsList")
    val accounts: List<ProcessAccountInfo>,
    @field:SerializedName("LoansList")
    val loans: List<LoanParameters>?,
    @field:SerializedName("CardsList")
    val cards: List<CardProductParameters>?
)
