/*
 * Backs the register-card screen. On creation it fetches the customer and the saved application
 * concurrently, publishes the application's card when it is a SelectCard action, and publishes the
 * customer preview. The user toggles whether the card is preferred to receive. continueProcess()
 * saves a copy of the application with that preference, then opens either the received-card
 * confirmation sheet or the pre-contractual screen. An expired session becomes an error uiState,
 * and any other failure clears loading and shows the generic error screen.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.cards.pridalio.domain.usecase.GetApplicationUseCase
import gr.prirolix.cards.pridalio.domain.usecase.GetCustomerUseCase
import gr.prirolix.cards.pridalio.domain.usecase.SaveApplicationUseCase
import gr.prirolix.cards.pridalio.presentation.error.ErrorNavigation as NavigationTarget
import gr.prirolix.cards.pridalio.domain.model.Card
import gr.prirolix.cards.pridalio.domain.model.PreferredFor
import gr.prirolix.cards.pridalio.presentation.error.screen.model.ErrorType
import gr.prirolix.mobileapi.models.ErrorDataModel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject

@HiltViewModel
class PridaLioRegisterCardViewModel @Inject constructor(
    private val getCustomerUseCase: GetCustomerUseCase,
    private val getApplicationUseCase: GetApplicationUseCase,
    private val saveApplicationUseCase: SaveApplicationUseCase,
    private val navigator: Navigator
) : ViewModel() {

    /**
     * Starts not loading; init switches to loading before the calls begin.
     */
    private val _uiState = MutableStateFlow<Resource<Unit>>(Resource.loading(false))
    val uiState = _uiState.asStateFlow()

    private val _card = MutableStateFlow<Card?>(null)
    val card = _card.asStateFlow()

    private val _isPreferred = MutableStateFlow(false)
    val isCardPreferredToReceive = _isPreferred.asStateFlow()

    /**
     * Set only once the application loads as a SelectCard action; continueProcess() cannot proceed
     * without it.
     */
    private var _application: CardAction.SelectCard? = null
    private val _customer = MutableStateFlow<PersonName?>(null)
    val customer = _customer.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.emit(Resource.loading())
            // Both calls start before either is awaited, so they run concurrently, and awaiting
            // the customer first does not delay the application call.
            val customerDeferred = async { getCustomerUseCase() }
            val applicationDeferred = async { getApplicationUseCase() }

            val customerResult = customerDeferred.await()
            val applicationResult = applicationDeferred.await()

            // The first failure of either call decides: an expired session is shown, anything else leads to the error screen
            val failure = listOf(customerResult, applicationResult).filterIsInstance<ApiResult.Error<*>>().firstOrNull()
            if (failure != null) {
                val error = failure.errorData
                if (error.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                    _uiState.emit(Resource.error(error))
                } else {
                    _uiState.emit(Resource.loading(false))
                    navigateToError(ErrorType.Generic)
                }
                return@launch
            }
            _uiState.emit(Resource.loading(false))

            // After the failure check this is always a Success; the is-check gives the smart cast
            // to value.
            if (applicationResult is ApiResult.Success) {
                // A null value or another kind of CardAction makes as? yield null, which leads to
                // the error screen and leaves the customer unpublished.
                val application = applicationResult.value as? CardAction.SelectCard
                if (application == null) {
                    navigateToError(ErrorType.Generic)
                    return@launch
                }
                _application = application
                _card.emit(application.card)
            }

            if (customerResult is ApiResult.Success) {
                // A null customer value leaves customer as null through the safe call.
                _customer.emit(customerResult.value?.toPreview())
            }
        }
    }

    fun saveIsPreferredCardToReceive(isPreferred: Boolean) {
        _isPreferred.value = isPreferred
    }

    fun continueProcess() {
        viewModelScope.launch {
            // Both values are read before the suspending save, so a toggle made while saving does
            // not change which screen follows.
            val current = _application
            val isPreferred = _isPreferred.value
            // Happens when init failed or the application was not a SelectCard; nothing is saved.
            if (current == null) {
                navigateToError(ErrorType.Generic)
                return@launch
            }

            _uiState.emit(Resource.loading())
            // An unticked box saves null, which clears any preference the loaded application
            // carried.
            val preferred = if (isPreferred) PreferredFor.Receive else null
            val application = current.copy(
                preferredFor = preferred
            )

            when (val result = saveApplicationUseCase(application)) {
                is ApiResult.Error -> {
                    val error = result.errorData
                    if (error.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        _uiState.emit(Resource.error(error))
                    } else {
                        _uiState.emit(Resource.loading(false))
                        navigateToError(ErrorType.Generic)
                    }
                    return@launch
                }

                is ApiResult.Success -> {
                    _uiState.emit(Resource.loading(false))
                }
            }

            // Reached only after a successful save; the choice rests on the preference snapshot
            // taken above.
            if (isPreferred) {
                navigator.navigate(NavigationTarget.toConfirmReceivedCardBottomSheetFragment())
            } else {
                navigator.navigate(NavigationTarget.toPreContractualFragment())
            }
        }
    }

    private suspend fun navigateToError(error: ErrorType) {
        navigator.navigate(NavigationTarget.toErrorFragment(error))
    }
}
