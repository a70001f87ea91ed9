/*
 * Loads a digital document for a reference and publishes the progress as LiveData. Observers see
 * loading first, then either success with the document or error with the use case's error data.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DocumentsMenuViewModel(
    private val signDocumentUseCase: SignDocumentUseCase,
) : ViewModel() {

    private val _digitalDocument = MutableLiveData<Resource<DigitalDocument>>()
    val digitalDocument: LiveData<Resource<DigitalDocument>>
        get() = _digitalDocument

    fun getDigitalDocument(document: DocumentRef) {
        viewModelScope.launch {
            // Loading is set before the suspending call. Each call starts its own coroutine and
            // does not cancel earlier ones.
            _digitalDocument.value = Resource.loading()
            when (val result = signDocumentUseCase.getDigitalDocument(document)) {
                is ApiResult.Success -> _digitalDocument.value = Resource.success(result.value)
                is ApiResult.Error -> _digitalDocument.value = Resource.error(result.errorData)
            }
        }
    }
}
