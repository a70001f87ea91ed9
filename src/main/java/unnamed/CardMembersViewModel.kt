/*
 * Backs a screen where the user tags one card member as preferred for receiving and saves that
 * choice. On creation it loads the customer and the members in parallel, sends any failure to an
 * error state or the error screen, and keeps the card already tagged Receive as the baseline.
 * Toggling a member rewrites the list and the current receive card, and enables the button only
 * when the two cards' codes differ. Exit uses the same comparison, and save sends one
 * SetPreferredFor action before opening the confirm sheet.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.cards.pridalio.domain.usecase.GetCustomerUseCase
import gr.prirolix.cards.pridalio.domain.usecase.SaveApplicationUseCase
import unnamed.CardPreference as CardMember
import unnamed.CardsUseCase as GetPridaLioMembersUseCase
import unnamed.PersonName as Customer
import unnamed.Resource as UiState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.cards.pridalio.domain.model.Card
import gr.prirolix.cards.pridalio.domain.model.PreferredFor
import gr.prirolix.cards.pridalio.presentation.error.screen.model.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CardMembersViewModel @Inject constructor(
    private val navigator: Navigator,
    private val getCustomerUseCase: GetCustomerUseCase,
    private val getPridaLioMembersUseCase: GetPridaLioMembersUseCase,
    private val saveApplicationUseCase: SaveApplicationUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow<UiState<Unit>>(UiState.loading())
    val uiState = _uiState.asStateFlow()

    private val _isButtonEnabled = MutableStateFlow(false)
    val isButtonEnabled = _isButtonEnabled.asStateFlow()

    private val _customer = MutableStateFlow<Customer?>(null)
    val customer = _customer.asStateFlow()

    private val _members = MutableStateFlow<List<CardMember>>(emptyList())
    val members = _members.asStateFlow()

    /**
     * Baseline from the load and current selection; they are compared only by card code, so two
     * Card objects with the same code count as unchanged.
     */
    private var initialReceiveCard: Card? = null
    private var receiveCard: Card? = null

    init {
        viewModelScope.launch {
            _uiState.emit(UiState.loading())
            val customerDeferred = async { getCustomerUseCase() }
            val membersDeferred = async { getPridaLioMembersUseCase(refresh = true) }
            val customerResult = customerDeferred.await()
            val membersResult = membersDeferred.await()
            // The first failed call decides what is shown
            val error = listOf(customerResult, membersResult).filterIsInstance<ApiResult.Error<*>>().firstOrNull()
            if (error != null) {
                // An expired session is put into uiState for the screen to deal with, while any
                // other error clears loading and opens the generic error screen.
                if (error.errorData.isSessionExpired()) {
                    _uiState.emit(UiState.error(error.errorData))
                } else {
                    _uiState.emit(UiState.loading(false))
                    navigateToError(ErrorType.Generic)
                }
                return@launch
            }
            _uiState.emit(UiState.loading(false))
            when (customerResult) {
                is ApiResult.Success -> {
                    // A successful call that returns no customer is still treated as a failure,
                    // and members are then never emitted.
                    customerResult.value?.let { prefillCustomer ->
                        _customer.emit(prefillCustomer.toPreview())
                    } ?: run {
                        navigateToError(ErrorType.Generic)
                        return@launch
                    }
                }
                else -> Unit
            }
            when (membersResult) {
                is ApiResult.Success -> {
                    val prefillMembers = membersResult.value.orEmpty()
                    // If several members arrive tagged Receive, the first one found becomes the
                    // baseline.
                    initialReceiveCard = prefillMembers.find { it.preferredFor == PreferredFor.Receive }?.card
                    receiveCard = initialReceiveCard
                    _members.emit(prefillMembers)
                }
                else -> Unit
            }
        }
    }

    fun togglePreferredForReceive(memberToUpdate: CardMember) {
        // Tapping the member already tagged Receive clears its tag, leaving no member tagged.
        // Tapping any other member moves the tag to it and clears the tag on every other member.
        val preferredFor = if (memberToUpdate.preferredFor != PreferredFor.Receive) PreferredFor.Receive else null
        _members.value = _members.value.map {
            it.copy(
                preferredFor = if (it.card.code == memberToUpdate.card.code) preferredFor else null
            )
        }

        receiveCard = if (preferredFor == PreferredFor.Receive) memberToUpdate.card else null
        // Example: baseline code A, tap B gives true; tap A again gives false, because the
        // selection matches the baseline.
        _isButtonEnabled.value = initialReceiveCard?.code != receiveCard?.code
    }

    fun handleExitAction() {
        // When nothing changed, this method does not navigate.
        if (initialReceiveCard?.code != receiveCard?.code) {
            viewModelScope.launch {
                navigator.navigate(
                    Destinations.toConfirmExitBottomSheetFragment()
                )
            }
        }
    }

    fun openRemoveCard() {
        viewModelScope.launch {
            navigator.navigate(
                Destinations.toRemoveCardBottomSheetFragment()
            )
        }
    }

    fun saveChanges() {
        viewModelScope.launch {
            _uiState.emit(UiState.loading())
            // Without a selected card the initial one is sent with no tag, clearing it
            val localReceiveCard = receiveCard ?: initialReceiveCard
            // Both cards are null only when none was tagged at load and none has been chosen
            // since; that case goes to the generic error screen.
            if (localReceiveCard != null) {
                when (
                    val result = saveApplicationUseCase(
                        CardAction.SetPreferredFor(
                            card = localReceiveCard,
                            preferredFor = if (receiveCard == null) null else PreferredFor.Receive
                        )
                    )
                ) {
                    is ApiResult.Error -> {
                        // The error is handed to handle along with the state flow and a fallback
                        // that opens the generic error screen.
                        result.errorData.handle(_uiState) {
                            navigateToError(ErrorType.Generic)
                        }
                    }
                    is ApiResult.Success -> {
                        // Loading is cleared before navigating, so the screen is not left in
                        // loading after the confirm sheet opens.
                        _uiState.emit(UiState.loading(false))
                        navigator.navigate(
                            Destinations.toConfirmApplicationBottomSheetFragment()
                        )
                    }
                }
            } else {
                navigateToError(ErrorType.Generic)
            }
        }
    }

    private suspend fun navigateToError(errorType: ErrorType) {
        navigator.navigate(Destinations.toErrorFragment(errorType))
    }
}
