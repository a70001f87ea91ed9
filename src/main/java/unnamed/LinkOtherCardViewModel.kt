package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import unnamed.GreekCurrencyFormatter.toCurrency
import unnamed.GreekCurrencyFormatter.toPercent

/**
 * The bonus term deposit's other card (LinkOtherCardFragment): the deposit's banner as the card choice shows
 * it, and the number typed; once it has a card number's 16 digits, Continue keeps it as the deposit's card and
 * goes on to the confirmation.
 */
@HiltViewModel
class LinkOtherCardViewModel @Inject constructor(
    private val useCase: TermDepositUseCase,
) : BaseNavViewModel() {

    val amountText: LiveData<String> = MutableLiveData(useCase.getSelectedAmount()?.toCurrency() ?: "—")
    val monthsText: LiveData<String> = MutableLiveData(useCase.getSelectedDuration()?.toString() ?: "—")
    val rateText: LiveData<String> = MutableLiveData(useCase.getSelectedRate()?.toDouble()?.toPercent() ?: "…")
    val bonusPointsText: LiveData<String> = MutableLiveData(useCase.getSelectedBonusPoints()?.toString() ?: "…")

    private var cardNumber = ""
    private val _continueEnabled = MutableLiveData(false)
    val isContinueEnabled: LiveData<Boolean> = _continueEnabled

    sealed interface Event {
        object NavigateToConfirm : Event
    }

    private val _events = MutableSharedFlow<Event>(replay = 0, extraBufferCapacity = 1)
    val events: SharedFlow<Event> = _events.asSharedFlow()

    fun onCardNumberChanged(text: String) {
        cardNumber = text.filter { it.isDigit() }
        _continueEnabled.value = cardNumber.length == 16
    }

    fun onContinue() {
        if (_continueEnabled.value == true) {
            useCase.setSelectedCard(cardNumber)
            _events.tryEmit(Event.NavigateToConfirm)
        }
    }
}
