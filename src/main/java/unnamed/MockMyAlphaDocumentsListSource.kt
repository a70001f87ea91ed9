/*
 * Adapts repository responses into DataResult values. On success the response body is unwrapped. A
 * null body becomes a custom error built from a string resource, and a repository error is passed
 * through with its error data. Each list loader also records the loaded list and its DocumentType
 * in mutable state, which the selected-category getters and the list title read back.
 * categoryDocuments and displayDocuments receive the same list instance, so the most recent
 * successful load decides what both expose until displayDocuments is reassigned.
 */
package unnamed

import android.content.Context

import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CertificationType
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.DocumentTypeEnum
import gr.prirolix.myalphadocuments.domain.model.DocumentType

import javax.inject.Inject

/**
 * Built by a javax.inject-aware injector, which supplies the repository that every suspend method
 * delegates to.
 */
class MockMyAlphaDocumentsListSource @Inject constructor(
    private val repository: IMyAlphaDocumentsRepository,
) : IDocumentsListSource {

    /**
     * Stays null until a loader succeeds. It is publicly settable, so a caller can swap in another
     * list here without changing selectedCategoryDocuments.
     */
    override var displayDocuments: MutableList<Document>? = null

    /**
     * Stays null before the first successful load. A failed load leaves the previous type and
     * lists untouched.
     */
    private var selectedType: DocumentType? = null
    private var categoryDocuments: MutableList<Document>? = null

    override val selectedCategoryDocuments: MutableList<Document>?
        get() = categoryDocuments

    override val selectedDocumentType: DocumentType?
        get() = selectedType
    /**
     * When non-null, this takes precedence over the type-derived title.
     */
    private var documentListTitleOverride: String? = null

    override fun getDocumentListTitle(context: Context): String {
        // With an override of "Inbox" the result is "Inbox". With no override and PENDING
        // selected, it is that type's text resolved through the context. With neither, it is the
        // empty string.
        return documentListTitleOverride ?: selectedType?.toString(context) ?: ""
    }

    /**
     * Passing null clears the override, so the title falls back to the selected type.
     */
    override fun setDocumentListTitle(title: String?) {
        this.documentListTitleOverride = title
    }

    /**
     * Loads pending documents and, only on success, stores them as the current selection with type
     * PENDING.
     */
    override suspend fun getPending(): DataResult<MutableList<Document>> {
        when (val result = repository.getPending()) {
            is DataResult.Success -> {
                val data = result.value?.body()
                return if (data != null) {
                    // A present body with a null myAlphaDocs array yields a successful empty list,
                    // while a null body yields an error.
                    val categories = (data.myAlphaDocs ?: arrayOf()).toMutableList()
                    categoryDocuments = categories
                    displayDocuments = categories
                    selectedType = DocumentType.PENDING
                    DataResult.success(categories)
                } else {
                    // This is the only path that creates its own error; the Error branch reuses
                    // the repository's errorData unchanged.
                    val error = customError(R.string.error_available_documents_not_found)
                    DataResult.error(errorData = error)
                }
            }
            is DataResult.Error -> return DataResult.error(result.errorData)
        }
    }



    /**
     * Reports the count from repository.getIncomingCount wrapped in a ValueHolder, and does not
     * touch the stored lists or type.
     */
    override suspend fun getPendingCount(): DataResult<ValueHolder<Int?>> {


        when (val result = repository.getIncomingCount()) {
            is DataResult.Success -> {
                val data= result.value?.body()

                if (data != null) {

                    return DataResult.success(ValueHolder(data))
                } else {
                    // Unlike the list loaders, a missing body here maps to the communication error
                    // message.
                    val error = customError(R.string.error_communication_msg)
                    return DataResult.error(errorData = error)
                }
            }
            is DataResult.Error -> return DataResult.error(result.errorData)
        }
    }

    /**
     * Uses the same unwrapping as getPending, but tags the stored selection as COMPLETED.
     */
    override suspend fun getCompleted(): DataResult<MutableList<Document>> {
        when (val result = repository.getCompleted()) {

            is DataResult.Success -> {

                val data = result.value?.body()

                return if (data != null) {

                    val categories = (data.myAlphaDocs ?: arrayOf()).toMutableList()
                    categoryDocuments = categories
                    displayDocuments = categories
                    selectedType = DocumentType.COMPLETED
                    DataResult.success(categories)
                } else {
                    val error = customError(R.string.error_available_documents_not_found)
                    DataResult.error(errorData = error)
                }
            }
            is DataResult.Error -> return DataResult.error(result.errorData)
        }
    }

    /**
     * Uses the same unwrapping as getPending, but tags the stored selection as INCOMING.
     */
    override suspend fun getIncoming(): DataResult<MutableList<Document>> {

        when (val result = repository.getIncoming()) {
            is DataResult.Success -> {

                val data = result.value?.body()

                return if (data != null) {

                    val categories = (data.myAlphaDocs ?: arrayOf()).toMutableList()
                    categoryDocuments = categories
                    displayDocuments = categories
                    selectedType = DocumentType.INCOMING
                    DataResult.success(categories)
                } else {
                    val error = customError(R.string.error_available_documents_not_found)
                    DataResult.error(errorData = error)
                }
            }
            is DataResult.Error -> return DataResult.error(result.errorData)
        }
    }

    /**
     * Uses the same unwrapping as getPending, but tags the stored selection as CANCELLED.
     */
    override suspend fun getCanceled(): DataResult<MutableList<Document>> {

        when (val result = repository.getCanceled()) {
            is DataResult.Success -> {

                val data = result.value?.body()

                return if (data != null) {

                    val categories = (data.myAlphaDocs ?: arrayOf()).toMutableList()
                    categoryDocuments = categories
                    displayDocuments = categories
                    selectedType = DocumentType.CANCELLED
                    DataResult.success(categories)
                } else {
                    val error = customError(R.string.error_available_documents_not_found)
                    DataResult.error(errorData = error)
                }
            }
            is DataResult.Error -> return DataResult.error(result.errorData)
        }
    }

    /**
     * Runs without the repository. It sets CANCELLED with a new empty list and always returns
     * success.
     */
    override fun getCanceledEmpty(): DataResult<MutableList<Document>> {
        val categories = mutableListOf<Document>()
        categoryDocuments = categories
        displayDocuments = categories
        selectedType = DocumentType.CANCELLED
        return DataResult.success(categories)
    }
    /**
     * Runs without the repository. It stores a list holding one fixed Document under COMPLETED and
     * always returns success.
     */
    override fun getCompletedOne(): DataResult<MutableList<Document>> {
        val categories = mutableListOf<Document>(
            Document(
                customerDocumentsId = "123456",
                filename = "filename123456",
                category = "DocumentType.COMPLETED",
                price = "01/01/2023",
                signDate = "02/01/2023",
                sendDate = "20:59, 03/03/2023",
                endDate = "00:00, 01/03/2023",
                branchCode = "MockBranchCode",
                comments = "Comments",
                status = "MockDocumentStatus",
                customerId = "mockCustomerId",
                branch = "mockBranchName",
                certificationType = CertificationType.TAP_TO_ACCEPT,
                documentCategory = "mockDocumentCategory",
                documentType = DocumentTypeEnum.OTHER
            )
        )
        // As in the loaders, both list fields share this one instance.
        categoryDocuments = categories
        displayDocuments = categories
        selectedType = DocumentType.COMPLETED
        return DataResult.success(categories)
    }
    /**
     * Passes through the Boolean body from getAcceptanceTerms without changing any stored state. A
     * null body becomes an error rather than false.
     */
    override suspend fun hasUserAcceptedTerms(): DataResult<Boolean> {
        when (val result = repository.getAcceptanceTerms()) {
            is DataResult.Success -> {
                val data = result.value?.body()
                return if (data != null) {
                    DataResult.success(data)
                } else {
                    val error = customError(R.string.error_available_documents_not_found)
                    DataResult.error(errorData = error)
                }
            }
            is DataResult.Error -> return DataResult.error(result.errorData)
        }
    }

    /**
     * Performs the update through the repository and returns the Boolean body it gets back. A null
     * body maps to the same error resource used by hasUserAcceptedTerms.
     */
    override suspend fun updateAcceptanceTerms(): DataResult<Boolean> {
        when (val result = repository.updateAcceptanceTerms()) {
            is DataResult.Success -> {
                val data = result.value?.body()
                return if (data != null) {
                    DataResult.success(data)
                } else {
                    val error = customError(R.string.error_available_documents_not_found)
                    DataResult.error(errorData = error)
                }
            }
            is DataResult.Error -> return DataResult.error(result.errorData)
        }
    }
}
