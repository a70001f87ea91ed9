/*
 * Holds one request payload that Gson maps to and from keyed JSON: a request type, optional
 * request and customer IDs, customer and action details, and optional lists of loans, cards and
 * documents.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.rob.ActionDetails

/**
 * requestType is the only parameter without a default, so a caller must supply it, and every other
 * field stays null when left out.
 */
data class RequestData(
    @field:SerializedName("RequestID")
    val requestId: String? = null,

    @field:SerializedName("RequestType")
    val requestType: String,

    @field:SerializedName("CustomerID")
    val customerId: String? = null,

    @field:SerializedName("CustomerDetails")
    val customerDetails: CustomerDetails? = null,

    @field:SerializedName("ActionDetails")
    val actionDetails: ActionDetails? = null,

    @field:SerializedName("LoansList")
    val loans: List<LoanDetails>? = null,

    @field:SerializedName("CardsList")
    val cards: List<CardDetails>? = null,

    @field:SerializedName("DocumentsList")
    val documents: List<DocumentDetails>? = null,
)
