/*
 * Exposes the document categories and the selected document type as LiveData, and fills both from
 * DocumentManagementOverviewUseCase when asked. Selecting a category logs an analytics event, then
 * writes the category title and that category's documents back into the use case.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.myalphadocuments.domain.model.DocumentType
import kotlinx.coroutines.launch

class DocumentsViewModel(private val documentManagementOverviewUseCase: DocumentManagementOverviewUseCase) :
    ViewModel() {

    private val categoriesLiveData: MutableLiveData<MutableList<Document>> = MutableLiveData()
    private val documentTypeLiveData: MutableLiveData<DocumentType?> = MutableLiveData()

    fun getSelectedDocumentCategories(): LiveData<MutableList<Document>> = categoriesLiveData

    fun getSelectedDocumentDocumentType(): LiveData<DocumentType?> = documentTypeLiveData

    fun getDocuments() {
        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {

            // Keeps the first document seen for each category, then sorts by category. For
            // example, categories B, A, B yield one A row and one B row. A null result from the
            // use case posts null.
            categoriesLiveData.value =
                (documentManagementOverviewUseCase.getSelectedCategoryDocuments()
                    ?.distinctBy { it.documentCategory }
                    ?.sortedBy { it.documentCategory })?.toMutableList()
        }
    }

    fun getSelectedDocumentType(){
        // Unlike getDocuments, this sets the value directly on the calling thread, which LiveData
        // requires to be the main thread.
        documentTypeLiveData.value = documentManagementOverviewUseCase.getSelectedDocumentType()
    }

    fun onDocumentSelected(document: Document) {
        // If getTelemetryActions returns null, no event is sent.
        Analytics.getTelemetryActions()?.trackCustom(
            "DOCUMENT_CATEGORY_CLICK",
            hashMapOf("DOCUMENT_CATEGORY" to document.documentCategory)
        )

        documentManagementOverviewUseCase.setDocumentListTitle(document.documentCategory)

        // Filters the use case's full list, not the deduplicated one, so every document in the
        // tapped category is passed on. A null list stays null.
        documentManagementOverviewUseCase.setDisplayDocuments(
            documentManagementOverviewUseCase.getSelectedCategoryDocuments()
                ?.filter { it.documentCategory == document.documentCategory }?.toMutableList()
        )
    }
}
