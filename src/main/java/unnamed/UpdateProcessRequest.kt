package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Records one step of an application: the action record says which, the other parts carry its
 * data.
 */
data class UpdateProcessRequest(
    @field:SerializedName("RequestID")
    val requestId: String?,
    @field:SerializedName("RequestType")
    val requestType: String,
    @field:SerializedName("Channel")
    val channel: String?,
    @field:SerializedName("CustomerDetails")
    val customerDetails: ProcessDetails?,
    @field:SerializedName("ActionRecord")
    val actionRecord: ActionRecord?,
    @field:SerializedName("LoansList")
    val loans: List<LoanParameters>?,
    @field:SerializedName("CardsList")
    val cards: List<CardProductParameters>?,
    @field:SerializedName("DocumentsList")
    val documents: List<DocumentUpload>?
)
