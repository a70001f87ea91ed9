/*
 * Sets up a card application as soon as the view model is built: it saves the chosen card, creates
 * an instruction and loads the customer, and each call starts only after the one before succeeds.
 * An error flagged as session expired ends the chain by emitting an error state with the error
 * data. Any other error clears loading and opens the generic error screen. Later, continueProcess
 * checks eligibility and maps its error codes to error screens, and changePhone calls the delete
 * use case and then opens the profile.
 */
package unnamed

import gr.prirolix.cards.pridalio.domain.usecase.CheckCustomerEligibilityUseCase
import gr.prirolix.cards.pridalio.domain.usecase.CreateInstructionUseCase
import gr.prirolix.cards.pridalio.domain.usecase.DeleteUseCase
import gr.prirolix.cards.pridalio.domain.usecase.GetCustomerUseCase
import gr.prirolix.cards.pridalio.presentation.error.ErrorNavigation as Screens
import gr.prirolix.cards.pridalio.domain.usecase.SaveApplicationUseCase
import gr.prirolix.cards.pridalio.navigation.ExternalNavigator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.cards.pridalio.domain.model.Card
import gr.prirolix.cards.pridalio.presentation.error.screen.model.ErrorType
import gr.prirolix.mobileapi.data.torviVik.pridalio.remoteModels.ErrorCode
import gr.prirolix.mobileapi.models.ErrorDataModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PridaLioApplicationViewModel  (
    card: Card?, private val saveApplicationUseCase: SaveApplicationUseCase,
    private val checkCustomerEligibilityUseCase: CheckCustomerEligibilityUseCase,
    private val createInstructionUseCase: CreateInstructionUseCase,
    private val getCustomerUseCase: GetCustomerUseCase,
    private val deleteUseCase: DeleteUseCase,
    private val navigator: Navigator,
    private val externalNavigator: ExternalNavigator,
): ViewModel() {

    /**
     * Starts as loading so the screen shows progress before the init coroutine runs. Each later
     * step either clears loading with loading(false) or replaces it with an error state.
     */
    private val _uiState: MutableStateFlow<Resource<Unit>> = MutableStateFlow(Resource.loading())
    val uiState: StateFlow<Resource<Unit>> = _uiState.asStateFlow()

    /**
     * Stays null until the save succeeds, so observers see the card only once it has been stored,
     * not at construction.
     */
    private val _card:MutableStateFlow<Card?> = MutableStateFlow(null)
    val card: StateFlow<Card?> = _card.asStateFlow()

    /**
     * Filled only when the customer call succeeds with a non-null value, converted with toPreview.
     */
    private val _customer:MutableStateFlow<PersonName?> = MutableStateFlow(null)
    val customer: StateFlow<PersonName?> = _customer.asStateFlow()


    init {
        viewModelScope.launch {
            // With no card there is nothing to save, so loading is cleared and the generic error
            // screen opens before any use case is called.
            if (card == null) {
                    _uiState.emit(Resource.loading(false))
                navigator.navigate(Screens.toErrorFragment(ErrorType.Generic))
                return@launch
            }
            _uiState.emit(Resource.loading())

            when (val result = saveApplicationUseCase.invoke(
                CardAction.SelectCard(card = card)

            )) {
                is ApiResult.Success -> {
                   _card.emit(card)
                    // The chain goes on in the same coroutine: createInstruction suspends and
                    // calls fetchCustomer only on success, so the three calls never overlap.
                    createInstruction()
                }
                is ApiResult.Error -> when {
                    // Session expiry does not navigate here; it hands the error data to whatever
                    // observes uiState.
                    result.errorData.isSessionExpired() ->{
                           _uiState.emit(Resource.error(result.errorData))
                    }
                    else ->{
                            _uiState.emit(Resource.loading(false))
                        navigator.navigate(Screens.toErrorFragment(ErrorType.Generic))
                    }

                }
            }
        }

    }

    private suspend fun createInstruction() {
        when (val result = createInstructionUseCase()) {
            is ApiResult.Success -> fetchCustomer()
            is ApiResult.Error -> when {
                result.errorData.isSessionExpired() ->
                     _uiState.emit(Resource.error(
                            result.errorData
                        )
                    )
                else ->{
                        _uiState.emit(Resource.loading(false))
                    navigator.navigate(Screens.toErrorFragment(ErrorType.Generic))
                }

            }
        }
    }

    private suspend fun fetchCustomer() {
        when (val result = getCustomerUseCase()) {
            is ApiResult.Success -> {
                // Loading is cleared before the value is checked, so a null customer still leaves
                // loading off before the error screen opens.
                _uiState.emit(Resource.loading(false))
                // A successful call without a customer is treated as an error
                result.value?.let {
                    _customer.emit(it.toPreview())
                } ?: navigator.navigate(Screens.toErrorFragment(ErrorType.Generic))
            }
            is ApiResult.Error -> {
                when {
                    result.errorData.isSessionExpired() -> _uiState.emit(Resource.error(result.errorData))
                    else ->{
                            _uiState.emit(Resource.loading(false))
                        navigator.navigate(Screens.toErrorFragment(ErrorType.Generic))
                    }
                }
            }
        }
    }

    /**
     * Sets the value directly without a coroutine, so the screen can override the loading flag at
     * any time, including while a use case is still running.
     */
    fun updateLoadingState(isLoading: Boolean) {
        _uiState.value = Resource.loading(isLoading)
    }

    fun changePhone() {
        viewModelScope.launch {
             _uiState.emit(Resource.loading())
            val result = deleteUseCase()
            // Only an error of type SessionExpiredResponse is set apart here; success and every
            // other error both clear loading and open the profile.
            when {
                result is ApiResult.Error && result.errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse ->
                     _uiState.emit(Resource.error(result.errorData))
                else ->{
                        _uiState.emit(Resource.loading(false))
                    externalNavigator.navigateToProfile()
                }

            }
        }
    }

    fun continueProcess() {
        viewModelScope.launch {
             _uiState.emit(Resource.loading())
            val result = checkCustomerEligibilityUseCase()
            when {
                result is ApiResult.Success ->{
                        _uiState.emit(Resource.loading(false))
                    navigator.navigate(Screens.toRegisterCardFragment())
                }
                // The error code is read through safe calls, so a missing errorResponse or
                // errorCode, or an unmapped code, gives ErrorType.Generic. For example,
                // PENDING_KYC_ERROR opens the error screen as PendingKyc.
                result is ApiResult.Error && result.errorData.errorType != ErrorDataModel.ErrorType.SessionExpiredResponse -> {

                    val errorType = when (result.errorData.errorResponse?.errorCode?.toPridaLioErrorCode()) {
                        ErrorCode.PENDING_KYC_ERROR -> ErrorType.PendingKyc
                        ErrorCode.NO_VALID_EMAIL_ERROR -> ErrorType.InvalidEmail
                        ErrorCode.NO_VALID_PHONE_NUMBER_ERROR -> ErrorType.InvalidMobile
                        ErrorCode.DISABLE_MY_ALPHA_CODE_ERROR -> ErrorType.DisableMyAlphaCode
                        else -> ErrorType.Generic
                    }

                        _uiState.emit(Resource.loading(false))

                    navigator.navigate(Screens.toErrorFragment(errorType = errorType))
                }
                // A session-expired error emits an error state, and navigation is left to the
                // observer, as in the init chain.
                result is ApiResult.Error && result.errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse -> _uiState.emit(
                    Resource.error(result.errorData)
                )
            }
        }
    }
}
