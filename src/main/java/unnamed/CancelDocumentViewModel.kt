package unnamed

import unnamed.ApiResult as DocumentOutcome
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile
import kotlinx.coroutines.launch

class CancelDocumentViewModel
constructor(
    private val signDocumentUseCase: SignDocumentUseCase,
    private val documentCaseUseCase: DocumentCaseUseCase
) : ViewModel() {

    private val cancellationReasonData = MutableDataHolder<String>()
    private val cancellationCommentData = MutableDataHolder<String>()
    private val cancelledDocumentData = MutableDataHolder<Resource<CancelledDocument>>()
    private val selectedCustomerCaseData = MutableDataHolder<Resource<CustomerCaseMobile>>()

    fun getCancellationReason(): DataHolder<String> = cancellationReasonData
    fun getCancellationComment(): DataHolder<String> = cancellationCommentData
    fun getCancelledDocument(): DataHolder<Resource<CancelledDocument>> = cancelledDocumentData
    // Only this holder is exposed as ObservableDataHolder; the other getters return plain
    // DataHolder.
    fun getSelectedCustomerCase(): ObservableDataHolder<Resource<CustomerCaseMobile>> = selectedCustomerCaseData

    // Copies the current values once, synchronously. Later changes in the use case need another
    // call.
    fun getCancellationData() {
        cancellationReasonData.value = signDocumentUseCase.getCancellationReason()
        cancellationCommentData.value = signDocumentUseCase.getCancellationComment()
    }

    fun cancelDocument() {
        // Loading is set before the suspend call so observers see progress first. Each call
        // launches its own coroutine, so overlapping calls can finish in any order and the last
        // one sets the value.
        viewModelScope.launch {
            cancelledDocumentData.value = Resource.loading()
            when (val result = signDocumentUseCase.cancelDocument()) {
                is DocumentOutcome.Success -> cancelledDocumentData.value = Resource.success(result.value)
                is DocumentOutcome.Error -> cancelledDocumentData.value = Resource.error(result.errorData)
            }
        }
    }

    fun loadSelectedCustomerCase() {
        viewModelScope.launch {
            selectedCustomerCaseData.value = Resource.loading()
            when (val result = documentCaseUseCase.getSelectedCustomerCase()) {
                is DocumentOutcome.Success -> selectedCustomerCaseData.value = Resource.success(result.value)
                is DocumentOutcome.Error -> selectedCustomerCaseData.value = Resource.error(result.errorData)
            }
        }
    }

    // Only the use case is cleared; the holders here keep their last values.
    fun clearDocumentData() {
        documentCaseUseCase.clearDocumentData()
    }
}
