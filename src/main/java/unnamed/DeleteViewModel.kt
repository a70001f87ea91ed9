/*
 * Runs a single delete request and exposes its progress as a StateFlow of Resource<Unit>. A caller
 * invokes delete(), which launches in viewModelScope, emits loading, awaits DeleteUseCase and then
 * emits a result. openKycUpdate only navigates and shares no state with the delete flow.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ApiResult as DeleteResult

@HiltViewModel
class DeleteViewModel @Inject constructor(
    private val deleteUseCase: DeleteUseCase,
) : BaseViewModel() {

    /**
     * Before delete() is first called, the state is Resource.loading(false).
     */
    private val mutableUiState = MutableStateFlow<Resource<Unit>>(Resource.loading(false))
    val uiState =  mutableUiState.asStateFlow()

    fun delete() {
        viewModelScope.launch {
            // Loading is emitted before the use case is awaited, so collectors see progress while
            // the request runs.
            mutableUiState.emit(Resource.loading())

            when (val deleteResult = deleteUseCase()) {
                is DeleteResult.Success -> mutableUiState.emit(Resource.success())
                is DeleteResult.Error -> {
                    val errorData = deleteResult.errorData
                    when(errorData.errorType) {
                        // A session-expired error emits nothing, so the state stays at loading.
                        // Every other error emits success, the same as a successful delete.
                        ErrorDataModel.ErrorType.SessionExpiredResponse -> Unit
                        else -> mutableUiState.emit(Resource.success())
                    }
                }
            }
        }
    }

    fun openKycUpdate() {
        navigate(
            NavigationDirections.toKycUpdateBottomSheetFragment()
        )
    }
}
