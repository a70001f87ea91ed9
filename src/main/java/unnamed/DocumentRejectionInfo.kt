package unnamed

/**
 * Both fields default to null, so absent JSON keys stay null.
 */
data class DocumentRejectionInfo(
    @JsonFieldName("DocumentType")
    var documentType: String? = null,

    @JsonFieldName("RejectionReasonArray")
    var rejectionReasonArray: Array<RejectionReason>? = null
)
