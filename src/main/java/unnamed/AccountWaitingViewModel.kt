/*
 * Runs account creation when the view model is built and routes by its outcome: success navigates
 * to the IBAN creation destination with the result under "AccountIbanKey", and failure navigates
 * to the exit-stop destination. The exposed state is set to Loading before each attempt, and retry
 * repeats the same path.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AccountWaitingViewModel @Inject constructor(
    private val navigator: Navigator,
    private val createAccountUseCase: CreateAccountUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow<AccountWaitingUiState>(AccountWaitingUiState.Loading)
    val uiState = _uiState.asStateFlow()

    init {
        loadIban()
    }

    private fun loadIban() {
        _uiState.value = AccountWaitingUiState.Loading
        // The coroutine is tied to viewModelScope, so the creation call is cancelled if the view
        // model is cleared before it finishes.
        viewModelScope.launch {
            createAccountUseCase().apply {
                onSuccess {
                    navigator.navigateToDirectionId(
                        R.id.ibanCreationFragment,
                        "AccountIbanKey" to it
                    )
                }
                onFailure {
                    navigator.navigateToDirectionId(R.id.exitStopFragment)
                }
            }
        }
    }

    fun retry() {
        loadIban()
    }
}
