package unnamed

/**
 * A wrapper whose single field is required and cannot be null.
 */
data class DocumentHolder(
    @field:getShowToolbarfoundation_release("Data")
    val data: DocumentPayload
)
