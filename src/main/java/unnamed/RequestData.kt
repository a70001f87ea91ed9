package unnamed

/**
 * Only requestType is required; every other field defaults to null, so callers set just the parts
 * a request needs.
 */
data class RequestData(
    @field:FieldName("RequestID")
    val requestId: String? = null,

    @field:FieldName("RequestType")
    val requestType: String,

    @field:FieldName("CustomerID")
    val customerId: String? = null,

    @field:FieldName("CustomerDetails")
    val customerDetails: CustomerDetails? = null,

    @field:FieldName("ActionDetails")
    val actionDetails: ActionDetails? = null,

    @field:FieldName("LoansList")
    val loans: List<LoanDetails>? = null,

    @field:FieldName("CardsList")
    val cards: List<CardDetails>? = null,

    @field:FieldName("DocumentsList")
    val documents: List<DocumentDetails>? = null,
)
