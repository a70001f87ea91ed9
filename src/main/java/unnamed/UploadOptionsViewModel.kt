package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.Resource as UiResult

class UploadOptionsViewModel(val documentCaseUseCase: DocumentCaseUseCase) : ViewModel() {

    private val filePickerState = MutableLiveData<UiResult<FilePickerEvent>>()
    val filePickerLiveData : LiveData<UiResult<FilePickerEvent>> = filePickerState

    private val storeFileDetailsState = MutableLiveData<UiResult<Boolean>>()
    val storeFileDetails: LiveData<UiResult<Boolean>> = storeFileDetailsState

    fun storeFileDetails(fileDetails: FileDetails) {
        viewModelScope.launch {
            // Loading is set before the suspend call, so observers see it first. viewModelScope
            // cancels the call when the ViewModel is cleared.
            storeFileDetailsState.value = UiResult.loading()
            when (val apiResult = documentCaseUseCase.storeFileDetails(fileDetails = fileDetails)) {
                is ApiResult.Success -> {
                    storeFileDetailsState.value = UiResult.success(apiResult.value)
                }
                is ApiResult.Error -> {
                    storeFileDetailsState.value = UiResult.error(apiResult.errorData)
                }
            }
        }
    }

    /**
     * Zero when nothing is stored.
     */
    fun loadedFiles() = documentCaseUseCase.fileDetailsStored.size

    fun requestFilePicker() {
        // LiveData keeps this value, so a newly attached observer also receives the last Open
        // request.
        filePickerState.value = UiResult.success(FilePickerEvent.OpenPicker)
    }

    fun isFileSizeSupported(fileDetails: FileDetails) = documentCaseUseCase.isFileSizeSupported(fileDetails)

    fun isMimeTypeSupported(mimeType: String) = documentCaseUseCase.isMimeTypeSupported(mimeType)

    /**
     * Exact, case-sensitive match, so a parameter suffix such as a charset makes this false.
     */
    fun isMimeTypePDF(mimeType: String) = mimeType == "application/pdf"

    fun setShouldFollowPictureUploadFlow(boolean: Boolean) = documentCaseUseCase.setShouldFollowPictureUploadFlow(boolean)
}
