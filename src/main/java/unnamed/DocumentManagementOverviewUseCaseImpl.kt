package unnamed

import gr.prirolix.myalphadocuments.domain.model.DocumentType
import javax.inject.Inject

/**
 * Reads the overview's selection from the signing flow, which holds the selected document and its
 * type for the session.
 */
class DocumentManagementOverviewUseCaseImpl @Inject constructor(
    private val signDocumentUseCase: SignDocumentUseCase
) : DocumentManagementOverviewUseCase {

    override fun getSelectedDocumentType(): DocumentType? = signDocumentUseCase.selectedDocumentType
}
