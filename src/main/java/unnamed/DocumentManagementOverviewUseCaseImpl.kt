package unnamed

import gr.prirolix.myalphadocuments.domain.model.DocumentType
import javax.inject.Inject

/**
 * Reads the overview's selection from the signing flow, which holds the selected document and its
 * type for the session.
 */
class DocumentManagementOverviewUseCaseImpl @Inject constructor(
    private val signDocumentUseCase: SignDocumentUseCase,
    private val repository: DocumentsRepository
) : DocumentManagementOverviewUseCase {

    override fun getSelectedDocumentType(): DocumentType? = signDocumentUseCase.selectedDocumentType

    /** The bank's answer to the acceptance; a reply without one is told as no documents found. */
    override suspend fun updateAcceptanceTerms(): DataResult<Boolean?> =
        when (val result = repository.updateAcceptanceTerms()) {
            is ApiResult.Success -> result.value?.body()?.let { DataResult.success<Boolean?>(it) }
                ?: DataResult.error(customError(R.string.error_available_documents_not_found))
            is ApiResult.Error -> DataResult.error(result.errorData)
        }
}
