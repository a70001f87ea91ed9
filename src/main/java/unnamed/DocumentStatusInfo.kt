package unnamed

/**
 * Keys match the exact JsonFieldName strings; missing keys leave fields null.
 */
data class DocumentStatusInfo(
    @JsonFieldName("DocumentId")
    var documentId: String? = null,

    @JsonFieldName("Status")
    var status: String? = null
)
