package unnamed

/**
 * Wraps a single document identifier, kept as a String rather than a number.
 */
data class DocumentRef(
    @getShowToolbarfoundation_release("DocumentId") val documentId: String
)
