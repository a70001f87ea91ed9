/*
 * Runs a three-step setup once a password is given: it sets the password, fetches a token, then
 * loads the customer, and publishes Loading, Error or Content through uiState. Each step records
 * itself in lastSuccessfulStep before the next one starts. This lets retry run the failed step
 * again and carry on from there. onContinue navigates on to the generic terms fragment.
 */
package gr.prirolix.rob2.presentation.password.creationwaiting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.FetchTokenUseCase
import unnamed.GetCustomerUseCase
import unnamed.SetUserPasswordUseCase
import unnamed.Navigator
import unnamed.PasswordCreationWaitingUiState as UiState
import unnamed.PasswordWaitingNavigation
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PasswordCreationWaitingViewModel @Inject constructor(
    private val navigator: Navigator,
    private val setUserPasswordUseCase: SetUserPasswordUseCase,
    private val fetchTokenUseCase: FetchTokenUseCase,
    private val getCustomerUseCase: GetCustomerUseCase
) : ViewModel() {

    private val mutableUiState = MutableStateFlow<UiState>(UiState.Content())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()
    /**
     * Lets start() with no argument, as retry() calls it, send the last password again. It stays
     * empty until start receives one.
     */
    private var savedPassword: String = ""

    /**
     * Null until the password step succeeds. Retry sends CUSTOMER to its else branch, so retrying
     * after full success starts again from the password.
     */
    private var lastSuccessfulStep: LastSuccessfulStep? = null
    enum class LastSuccessfulStep {PASSWORD, TOKEN, CUSTOMER}

    fun showContent() { mutableUiState.value = UiState.Content() }

    fun onContinue() = viewModelScope.launch {
        val action = PasswordWaitingNavigation.actionPasswordWaitingPasswordToGenericTermsFragment()
        navigator.navigate(action)
    }

    fun start(password: String? = null) = viewModelScope.launch {
        // A null argument keeps the password saved earlier.
        password?.run { savedPassword = this }
        setUserPassword(savedPassword)
    }

    // Resumes the flow from the step after the last one that succeeded
    fun retry() = viewModelScope.launch {
        when (lastSuccessfulStep) {
            LastSuccessfulStep.PASSWORD -> fetchAccessToken()
            LastSuccessfulStep.TOKEN -> getCustomer()
            else -> start()
        }
    }

    private suspend fun fetchAccessToken() {
        mutableUiState.value = UiState.Loading
        val token = fetchTokenUseCase()
        // Any token result that is not a success stops the chain with Error. lastSuccessfulStep
        // stays PASSWORD, so retry fetches the token again.
        if(token.isSuccess) {
            lastSuccessfulStep = LastSuccessfulStep.TOKEN
            getCustomer()
        } else mutableUiState.value = UiState.Error
    }

    private suspend fun getCustomer() {
        mutableUiState.value = UiState.Loading
        // Both checks read the same result: success ends in Content(isFinished = true), and a
        // result carrying an exception sets Error.
        getCustomerUseCase().apply {
            if (isSuccess) {
                lastSuccessfulStep = LastSuccessfulStep.CUSTOMER
                mutableUiState.value = UiState.Content(isFinished = true)
            }
            if (exceptionOrNull() != null) mutableUiState.value = UiState.Error
        }
    }

    /**
     * Launches its own coroutine, so start's coroutine ends without waiting for the chain of
     * steps.
     */
    private fun setUserPassword(password: String) = viewModelScope.launch {
        mutableUiState.value = UiState.Loading
        setUserPasswordUseCase(password).apply {
            if (isSuccess) {
                lastSuccessfulStep = LastSuccessfulStep.PASSWORD
                fetchAccessToken()
            }
            if (exceptionOrNull() != null) mutableUiState.value = UiState.Error
        }
    }
}
