/*
 * Runs the delete use case in the view model scope and publishes its outcome as a Resource state
 * flow for the UI to observe. Only a session-expired error is published as an error; any other
 * error result is published as success.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import gr.prirolix.mobileapi.models.ErrorDataModel
import gr.prirolix.mobileapi.models.ErrorDataModel.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DeleteViewModel @Inject constructor(
    private val deleteUseCase: DeleteUseCase,
) : BaseViewModel() {

    /**
     * Starts as loading(false) before delete is first called.
     */
    private val _uiState = MutableStateFlow<Resource<Unit>>(Resource.loading(false))
    val uiState: StateFlow<Resource<Unit>> = _uiState.asStateFlow()

    fun delete() {
        viewModelScope.launch {
            // Loading is emitted before the use case suspends, so observers see progress while it
            // runs.
            _uiState.emit(Resource.loading())
            when (val result = deleteUseCase.invoke()) {
                is DeleteResult.Error -> {
                    val errorModel: ErrorDataModel = result.errorData
                    when (errorModel.errorType) {
                        ErrorType.SessionExpiredResponse -> {
                            _uiState.emit(Resource.error(errorModel))
                        }

                        else -> {
                            _uiState.emit(Resource.success())
                        }
                    }
                }

                is DeleteResult.Success -> {
                    _uiState.emit(Resource.success())
                }
            }
        }
    }
}
