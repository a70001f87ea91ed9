/*
 * Drives account deletion: delete() runs the injected use case in viewModelScope and publishes
 * progress through uiState, which starts as not loading. Only a failure whose error type is
 * SessionExpiredResponse ends in an error state. Success and every other failure both clear
 * loading and navigate to the user info update screen.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DeleteAccountViewModel @Inject constructor(
    private val deleteUseCase: DeleteUseCase,
    private val externalNavigator: ExternalNavigator
) : BaseViewModel() {

    /**
     * Backing state that only this class emits into; observers see it through the read-only
     * uiState.
     */
    private val deleteState = MutableStateFlow<UiState<Unit>>(UiState.loading(isLoading = false))
    val uiState: StateFlow<UiState<Unit>> = deleteState.asStateFlow()

    fun delete() {
        viewModelScope.launch {
            deleteState.emit(UiState.loading())
            when (val deleteResult = deleteUseCase()) {
                is DeleteResult.Success -> {
                    deleteState.emit(UiState.loading(isLoading = false))
                    externalNavigator.navigateToUserInfoUpdate()
                }

                is DeleteResult.Failure -> {
                    val errorData = deleteResult.errorData

                    // A session-expired error stays on screen with no navigation.
                    if (errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        deleteState.emit(UiState.error(errorData))
                    } else {
                        deleteState.emit(UiState.loading(isLoading = false))
                        externalNavigator.navigateToUserInfoUpdate()
                    }
                }
            }
        }
    }
}
