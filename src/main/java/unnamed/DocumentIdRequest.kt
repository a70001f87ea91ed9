package unnamed

/**
 * documentId defaults to null, so callers must check it before use.
 */
data class DocumentIdRequest (@getShowToolbarfoundation_release("DocumentId") val documentId : String? = null)
