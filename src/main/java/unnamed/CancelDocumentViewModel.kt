/*
 * Exposes document cancellation and customer-case state to the UI through read-only LiveData
 * backed by private mutable holders. getCancellationData copies the reason and comment already
 * held by signDocumentUseCase. cancelDocument and getSelectedCustomerCase launch coroutines in
 * viewModelScope that first publish a loading state, then map the use case's Success or Error
 * outcome into a Resource. Because they run in viewModelScope, pending calls are cancelled when
 * the ViewModel is cleared.
 */
package unnamed

import unnamed.ApiResult as DocumentOutcome
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile
import kotlinx.coroutines.launch

class CancelDocumentViewModel
constructor(
    private val signDocumentUseCase: SignDocumentUseCase,
    private val documentCaseUseCase: DocumentCaseUseCase
) : ViewModel() {

    private val cancellationReasonData = MutableLiveData<String>()
    private val cancellationCommentData = MutableLiveData<String>()
    // Each cancelDocument call moves this holder through loading and then success or error, so
    // repeated calls restart the sequence.
    private val cancelledDocumentData = MutableLiveData<Resource<DocumentCancelInfo>>()
    private val selectedCustomerCaseData = MutableLiveData<Resource<CustomerCaseMobile>>()

    val cancellationReason: LiveData<String> get() = cancellationReasonData
    val cancellationComment: LiveData<String> get() = cancellationCommentData
    val cancelledDocument: LiveData<Resource<DocumentCancelInfo>> get() = cancelledDocumentData
    val selectedCustomerCase: LiveData<Resource<CustomerCaseMobile>> get() = selectedCustomerCaseData

    // This is a one-time copy, not a subscription; later changes in the use case reach observers
    // only after another call.
    fun getCancellationData() {
        cancellationReasonData.value = signDocumentUseCase.cancellationReason
        cancellationCommentData.value = signDocumentUseCase.cancellationComment
    }

    fun cancelDocument() {
        viewModelScope.launch {
            // Loading is published before the suspending call so observers can show progress.
            // viewModelScope runs on the main thread, so assigning value directly is allowed.
            cancelledDocumentData.value = Resource.loading()
            when (val result = signDocumentUseCase.cancelDocument()) {
                is DocumentOutcome.Success -> cancelledDocumentData.value = Resource.success(result.value)
                is DocumentOutcome.Error -> cancelledDocumentData.value = Resource.error(result.errorData)
            }
        }
    }

    fun getSelectedCustomerCase() {
        viewModelScope.launch {
            selectedCustomerCaseData.value = Resource.loading()
            when (val result = documentCaseUseCase.getSelectedCustomerCase()) {
                is DocumentOutcome.Success -> selectedCustomerCaseData.value = Resource.success(result.value)
                is DocumentOutcome.Error -> selectedCustomerCaseData.value = Resource.error(result.errorData)
            }
        }
    }

    // This only delegates to the use case and leaves the LiveData values here unchanged.
    fun clearDocumentData() {
        documentCaseUseCase.clearDocumentData()
    }
}
