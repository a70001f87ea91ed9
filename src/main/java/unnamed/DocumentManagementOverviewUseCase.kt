package unnamed

import gr.prirolix.myalphadocuments.domain.model.DocumentType

/**
 * The documents' overview state that its screens share: the type (incoming, pending, completed,
 * cancelled) of the document the user has selected; the acceptance of the documents' terms.
 */
interface DocumentManagementOverviewUseCase {
    fun getSelectedDocumentType(): DocumentType?
    suspend fun updateAcceptanceTerms(): DataResult<Boolean?>
}
