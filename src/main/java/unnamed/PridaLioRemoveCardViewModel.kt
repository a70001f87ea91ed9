/*
 * Backs the card-removal list. On creation it loads the cards and wraps each in a SelectableCard.
 * The user checks cards, and each toggle recomputes whether the button is enabled.
 * continueProcess() saves a CardList of the checked cards and opens the confirmation sheet. An
 * expired session becomes an error uiState, and any other failure, including a null card list,
 * clears loading and opens the generic error screen.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.cards.pridalio.domain.usecase.SaveApplicationUseCase
import unnamed.CardPreference as CardWrapper
import unnamed.CardsUseCase as GetPridaLioMembersUseCase
import unnamed.Destinations as CardSelectionFragmentDirections
import unnamed.Resource as UiState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.cards.pridalio.domain.model.Card
import gr.prirolix.cards.pridalio.presentation.error.screen.model.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PridaLioRemoveCardViewModel @Inject constructor(
    private val navigator: Navigator,
    private val getPridaLioMembersUseCase: GetPridaLioMembersUseCase,
    private val saveApplicationUseCase: SaveApplicationUseCase,
) : ViewModel() {

    /**
     * Starts as loading so the progress overlay shows before init's call returns.
     */
    private val _uiState: MutableStateFlow<UiState<Unit>> = MutableStateFlow(UiState.loading())
    val uiState: StateFlow<UiState<Unit>> = _uiState.asStateFlow()

    private val _cards: MutableStateFlow<List<SelectableCard>> =
        MutableStateFlow(emptyList())
    val cards: StateFlow<List<SelectableCard>> = _cards.asStateFlow()

    private val _isPrimaryButtonEnabled: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val isPrimaryButtonEnabled: StateFlow<Boolean> = _isPrimaryButtonEnabled.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.emit(UiState.loading())
            when (val cardsResult = getPridaLioMembersUseCase()) {
                is ApiResult.Success -> {
                    _uiState.emit(UiState.loading(false))
                    // An empty list is published as an empty list; only a null value leads to the
                    // error screen, after loading is already cleared.
                    cardsResult.value?.let { cardsResponse: List<CardWrapper> ->
                        _cards.emit(
                            cardsResponse.map { cardWrapper: CardWrapper ->
                                SelectableCard(card = cardWrapper.card)
                            }
                        )
                    } ?: navigator.navigate(CardSelectionFragmentDirections.toErrorFragment(ErrorType.Generic))
                }

                is ApiResult.Error -> {
                    // An expired session returns with the error kept in uiState and no navigation.
                    if (cardsResult.errorData.isSessionExpired()) {
                        _uiState.emit(UiState.error(cardsResult.errorData))
                        return@launch
                    }
                    _uiState.emit(UiState.loading(false))
                    navigator.navigate(CardSelectionFragmentDirections.toErrorFragment(ErrorType.Generic))
                }
            }
        }
    }

    // The item's checked state is kept by the item itself; only the button state is recomputed here.
    fun toggle(item: SelectableCard) {
        // find stops at the first checked item: one or more checked cards enable the button, none
        // disable it.
        _isPrimaryButtonEnabled.value = _cards.value.find { it.isChecked } != null
    }

    fun continueProcess() {
        // The selection is read synchronously before launching, so later toggles do not change
        // what is saved.
        val selectedCards: List<Card> = _cards.value.filter { it.isChecked }.map { it.card }
        // With nothing checked it returns at once, without a loading state or a call.
        if (selectedCards.isEmpty()) return

        viewModelScope.launch {
            _uiState.emit(UiState.loading())
            when (
                val saveResult =
                    saveApplicationUseCase(request = CardAction.CardList(cards = selectedCards))
            ) {
                is ApiResult.Success -> {
                    _uiState.emit(UiState.loading(false))
                    // Loading is cleared first, so the progress overlay is gone when the sheet
                    // opens.
                    navigator.navigate(CardSelectionFragmentDirections.toConfirmApplicationBottomSheetFragment())
                }

                is ApiResult.Error -> {
                    if (saveResult.errorData.isSessionExpired()) {
                        _uiState.emit(UiState.error(saveResult.errorData))
                        return@launch
                    }
                    _uiState.emit(UiState.loading(false))
                    navigator.navigate(CardSelectionFragmentDirections.toErrorFragment(ErrorType.Generic))
                }
            }
        }
    }
}
