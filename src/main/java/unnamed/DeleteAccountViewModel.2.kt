/*
 * Runs account deletion through an injected use case and exposes its progress as a Resource<Unit>
 * state flow. delete() emits a loading state and awaits the use case on viewModelScope. It then
 * either shows a session-expired error or resets to loading(false) and navigates to the profile.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.insurance.healthinsurance.domain.usecase.DeleteUseCase
import gr.prirolix.insurance.healthinsurance.navigation.ExternalNavigator
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ApiResult as DeleteResult

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val deleteUseCase: DeleteUseCase,
    private val externalNavigator: ExternalNavigator
) : BaseViewModel() {

    /**
     * Starts as loading(false), and only delete() writes to it afterwards.
     */
    private val state: MutableStateFlow<Resource<Unit>> = MutableStateFlow(Resource.loading(false))

    val uiState: StateFlow<Resource<Unit>> = state.asStateFlow()

    fun delete() {
        viewModelScope.launch {
            state.emit(Resource.loading())

            when (val result = deleteUseCase()) {
                is DeleteResult.Error -> {
                    val errorData = result.errorData

                    // Only a session-expired error reaches uiState; any other error type is not
                    // shown and ends exactly like a success.
                    if (errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        state.emit(Resource.error(errorData))
                    } else {
                        state.emit(Resource.loading(false))
                        externalNavigator.navigateToProfile()
                    }
                }

                is DeleteResult.Success -> {
                    state.emit(Resource.loading(false))
                    externalNavigator.navigateToProfile()
                }
            }
        }
    }

    fun openKycUpdate() {
        navigate(KycDirections.toKycUpdateBottomSheetFragment())
    }
}
