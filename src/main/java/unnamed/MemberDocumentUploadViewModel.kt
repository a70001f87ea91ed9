/*
 * Drives a document upload form: it checks a picked file's size, keeps two confirmation checkboxes
 * and the chosen file in a DocumentFormState, and publishes results through three LiveData streams
 * for selection, submit readiness and upload. Each change to the file or a checkbox recomputes
 * readiness, so validationLiveData follows the latest form state. uploadDocument sends whatever
 * file the form state holds when its coroutine runs and reports loading, then success or error.
 */
package unnamed

import unnamed.ApiResult as UseCaseResult
import unnamed.MemberUseCase as DocumentUploadUseCase
import unnamed.ValidationUseCase as DocumentValidationUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class MemberDocumentUploadViewModel(
    private val memberUseCase: DocumentUploadUseCase,
    private val validationUseCase: DocumentValidationUseCase
) : ViewModel() {

    private val docSelected = MutableLiveData<Resource<DocumentUiState>>()
    val docSelectedLiveData: LiveData<Resource<DocumentUiState>> get() = docSelected

    private val validation = MutableLiveData<Resource<Boolean>>()
    val validationLiveData: LiveData<Resource<Boolean>> get() = validation

    private val docUpload = MutableLiveData<Resource<Boolean>>()
    val docUploadLiveData: LiveData<Resource<Boolean>> get() = docUpload

    private val formState = DocumentFormState()

    fun onDocumentSelected(fileDetails: FileDetails) {
        // A file that fails the size check leaves the earlier selected file in the form state, so
        // readiness is still judged against that earlier file.
        when (val validationResult = validationUseCase.validateDocumentSize(fileDetails)) {
            is UseCaseResult.Success -> {
                formState.fileDetails = fileDetails
                docSelected.value = Resource.success(DocumentUiState.Selected(fileDetails))
            }
            is UseCaseResult.Error -> {
                docSelected.value = Resource.error(validationResult.errorData)
            }
        }
        updateSubmitState()
    }

    fun removeSelectedDocument() {
        formState.fileDetails = null
        docSelected.value = Resource.success(DocumentUiState.Removed)
        updateSubmitState()
        // The picker request overwrites the Removed state right away, so an observer that is
        // inactive at this moment only sees PickerRequested.
        requestFilePicker()
    }

    fun requestFilePicker() {
        docSelected.value = Resource.success(DocumentUiState.PickerRequested)
    }

    fun checkBoxOne(checked: Boolean) {
        formState.validInfoChecked = checked
        updateSubmitState()
    }

    fun checkBoxTwo(checked: Boolean) {
        formState.legalGuardianChecked = checked
        updateSubmitState()
    }

    // Submitting needs both confirmations checked and a selected file
    private fun updateSubmitState() {
        if (formState.validInfoChecked && formState.legalGuardianChecked && formState.fileDetails != null) {
            validation.value = Resource.success()
        } else {
            // "Not ready" is sent as an error that carries a generic communication error, not as a
            // separate state.
            validation.value = Resource.error(genericCommunicationError())
        }
    }

    fun uploadDocument() {
        viewModelScope.launch {
            docUpload.value = Resource.loading()
            // fileDetails is read when the coroutine runs and is null if nothing is selected; that
            // null goes to the use case as is.
            when (val result = memberUseCase.uploadDocument(formState.fileDetails)) {
                is UseCaseResult.Success -> {
                    if (result.value != null) {
                        docUpload.value = Resource.success()
                    } else {
                        docUpload.value = Resource.error(genericCommunicationError())
                    }
                }
                is UseCaseResult.Error -> {
                    docUpload.value = Resource.error(result.errorData)
                }
            }
        }
    }
}
