/*
 * Runs the screen where a user picks a reason for rejecting a document. getRejectionReasons loads
 * the reasons for the use case's selected document category and appends an id-0 "other" entry.
 * onReasonSelected and onOtherReasonChange then update the selection, the free text and the
 * continue-button flag. reject hands the chosen values back to the same use case. Selection and
 * index lookups only work once the reasons state holds a success value.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CancelDocumentReasonSelectionViewModel(

    private val signDocumentUseCase: SignDocumentUseCase,
) : ViewModel() {

    private val rejectionReasonsState = MutableStateFlow<Resource<DocumentRejectionInfo>>(
        Resource.success()
    )
    val rejectionReasons = rejectionReasonsState.asStateFlow()

    private val selectedReasonState = MutableStateFlow<RejectionReason?>(null)
    val selectedReason = selectedReasonState.asStateFlow()

    private val otherSelectedState = MutableStateFlow(false)
    val otherSelected = otherSelectedState.asStateFlow()

    private val otherReasonState = MutableStateFlow("")
    val otherReason = otherReasonState.asStateFlow()

    private val buttonContinueEnabledState = MutableStateFlow(false)
    val buttonContinueEnabled = buttonContinueEnabledState.asStateFlow()

    fun getRejectionReasons() {
        viewModelScope.launch {
            // Loading is published before the request, so observers see it while the call is
            // suspended.
            rejectionReasonsState.value = Resource.loading()

            // A null category falls back to the fixed code "MAD".
            when (val result = signDocumentUseCase.getRejectionReasons(signDocumentUseCase.selectedDocumentCategory ?: "MAD")) {
                is ApiResult.Success -> {
                    // The reason with id 0 stands for a free-text "other" reason
                    val reasonArray = result.value?.rejectionReasonArray?.toMutableList()
                    // The entry goes last and has a null literal. If the response value or its
                    // array is null, nothing is added and success carries null.
                    reasonArray?.add(RejectionReason(0, null))
                    val reasons = result.value?.copy(rejectionReasonArray = reasonArray?.toTypedArray())
                    rejectionReasonsState.value = Resource.success(reasons)
                }
                is ApiResult.Error -> rejectionReasonsState.value = Resource.error(result.errorData)
            }
        }
    }

    /**
     * An id that matches no reason, or reasons not yet loaded, leaves all state unchanged.
     */
    fun onReasonSelected(id: String) {
        rejectionReasonsState.value.getSuccessValue()?.rejectionReasonArray
            ?.firstOrNull { it.id.toString() == id }
            ?.let {
                selectedReasonState.value = it
                otherSelectedState.value = id == "0"

                // Picking "other" with no text yet keeps continue disabled. Any listed reason
                // enables it at once.
                if (id == "0") {
                    buttonContinueEnabledState.value = otherReasonState.value.isNotEmpty()
                } else {
                    buttonContinueEnabledState.value = true
                }
            }
    }

    /**
     * Returns -1 when the reasons are not loaded or no id matches.
     */
    fun reasonIndex(id: String): Int {
        return rejectionReasonsState.value.getSuccessValue()?.rejectionReasonArray
            ?.indexOfFirst { it.id.toString() == id } ?: -1
    }

    fun onOtherReasonChange(otherReason: String) {
        // Free text is capped at 120 characters
        otherReasonState.value = otherReason.take(120)
        // Checking the raw input gives the same result as checking the capped text, because take
        // keeps at least one character of any non-empty string.
        buttonContinueEnabledState.value = otherReason.isNotEmpty()
    }

    fun reject(): String {
        // The free-text comment is sent even when a listed reason is selected.
        signDocumentUseCase.setCancellationData(
            cancellationComment = otherReasonState.value,
            cancellationReasonId = selectedReasonState.value?.id,
            cancellationReason = selectedReasonState.value?.reasonLiteral.orEmpty()
        )

        // The free text wins, then the reason literal, then "". For example, with "other" selected
        // and no text, the result is "" because the id-0 literal is null.
        return otherReasonState.value.ifEmpty {
            selectedReasonState.value?.reasonLiteral.orEmpty()
        }
    }
}
