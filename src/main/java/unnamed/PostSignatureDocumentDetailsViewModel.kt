/*
 * Exposes to the post-signature document details screen, as LiveData, the selected document, its
 * type and its digital document. Each is filled only when the screen calls the matching get
 * method. The digital document comes either from what the sign use case already holds, wrapped as
 * success without a loading state, or from a fresh load that posts loading and then success or
 * error.
 */
package unnamed

import unnamed.ApiResult as Outcome
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.myalphadocuments.domain.model.DocumentType
import kotlinx.coroutines.launch

class PostSignatureDocumentDetailsViewModel(
    private val signDocumentUseCase: SignDocumentUseCase,
    private val documentManagementOverviewUseCase: DocumentManagementOverviewUseCase
) : ViewModel() {

    private val _selectedDocument: MutableLiveData<CaseDocument> = MutableLiveData()
    private val _digitalDocument: MutableLiveData<Resource<DigitalDocument>> = MutableLiveData()
    private val _selectedDocumentType: MutableLiveData<DocumentType?> = MutableLiveData()

    val selectedDocument: LiveData<CaseDocument>
        get() = _selectedDocument

    val digitalDocument: LiveData<Resource<DigitalDocument>>
        get() = _digitalDocument

    val selectedDocumentType: LiveData<DocumentType?>
        get() = _selectedDocumentType

    fun getSelectedDocumentDocumentType() {
        _selectedDocumentType.value = documentManagementOverviewUseCase.getSelectedDocumentType()
    }

    fun getSelectedDocument() {
        _selectedDocument.value = signDocumentUseCase.selectedDocument
    }

    fun getExistingDigitalDocument() {
        _digitalDocument.value = Resource.success(signDocumentUseCase.existingDigitalDocument)
    }

    fun getDigitalDocument() {
        viewModelScope.launch {
            // Loading is posted before the suspend call so observers can show progress;
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed.
            _digitalDocument.value = Resource.loading()

            when (val result = signDocumentUseCase.getDigitalDocument()) {
                is Outcome.Success -> _digitalDocument.value = Resource.success(result.value)
                is Outcome.Error -> _digitalDocument.value = Resource.error(result.errorData)
            }
        }
    }
}
