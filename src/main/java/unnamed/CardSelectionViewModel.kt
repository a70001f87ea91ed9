/*
 * Backs the card-selection screen. The init block fills the summary texts once from the use case's
 * stored selections. loadCards fetches the cards into items, and select toggles one selected card
 * while keeping the Continue flag in step. Navigation goes out as one-shot actions on events, and
 * onContinue sends Continue only while that flag is true. Each text starts as a dash or ellipsis
 * placeholder and keeps it when its value is missing.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.investments.termdeposits.domain.models.CardUiModel
import gr.prirolix.mobileapi.models.ErrorDataModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.GreekCurrencyFormatter.toCurrency
import unnamed.GreekCurrencyFormatter.toPercent

@HiltViewModel
class CardSelectionViewModel @Inject constructor(
    private val useCase: TermDepositUseCase,
) : BaseNavViewModel() {

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<ErrorDataModel?>()
    val error: LiveData<ErrorDataModel?> = _error

    private val _amountText = MutableLiveData("—")
    val amountText: LiveData<String> = _amountText

    private val _monthsText = MutableLiveData("—")
    val monthsText: LiveData<String> = _monthsText

    private val _rateText = MutableLiveData("…")
    val rateText: LiveData<String> = _rateText

    private val _bonusPointsText = MutableLiveData("…")
    val bonusPointsText: LiveData<String> = _bonusPointsText

    private val _continueEnabled = MutableLiveData(false)
    val isContinueEnabled: LiveData<Boolean> = _continueEnabled

    /**
     * With no replay, an action emitted while nothing collects is dropped and never redelivered;
     * the one-slot buffer lets tryEmit succeed without suspending when a collector lags by one
     * event.
     */
    private val _events = MutableSharedFlow<Action>(replay = 0, extraBufferCapacity = 1)
    val events: SharedFlow<Action> = _events.asSharedFlow()

    sealed interface Action {
        object Continue : Action
        object LinkOtherCard : Action
    }

    private val _items = MutableLiveData<List<CardUiModel>>(emptyList())
    val items: LiveData<List<CardUiModel>> = _items

    init {
        val selectedAmount = useCase.getSelectedAmount().also { amount ->
            _amountText.value =
                amount?.let { it.toCurrency() } ?: "—"
        }
        val selectedDuration = useCase.getSelectedDuration().also { duration ->
            _monthsText.value = duration?.toString() ?: "—"
        }
        val selectedRate = useCase.getSelectedRate()
        // A stored rate wins. Without one, the rate is looked up from amount and duration. A
        // missing input or a null lookup result leaves the ellipsis.
        _rateText.value = when {
            selectedRate != null -> selectedRate.toDouble().toPercent()
            selectedAmount != null && selectedDuration != null ->
                useCase.getRateForSelection(selectedAmount.toDouble(), selectedDuration)
                    ?.let { it.toDouble().toPercent() }
                    ?: "…"

            else -> "…"
        }
        _bonusPointsText.value = useCase.getSelectedBonusPoints()?.toString() ?: "…"
    }

    /**
     * Sets loading before the request and clears it in finally, so the flag drops after success,
     * error, exception or cancellation alike.
     */
    fun loadCards(): Job = viewModelScope.launch {
        _loading.value = true
        try {
            when (val r = useCase.getTermDepositCards()) {
                is ApiResult.Success -> {
                    val models = r.value.orEmpty().map { dto ->
                        CardUiModel(
                            id = dto.code.orEmpty(),
                            title = dto.title.orEmpty(),
                            cardNumber = dto.code.orEmpty()
                        )
                    }
                    _items.value = models
                }

                is ApiResult.Error -> {
                    // Only error is updated on failure; items keeps its previous list.
                    _error.value = r.errorData
                }
            }
        } finally {
            _loading.value = false
        }
    }

    fun select(ui: CardUiModel) {
        val list = _items.value.orEmpty()
        useCase.setSelectedCard(ui.cardNumber)
        // Tapping the already selected card clears every selection. For example, with A selected,
        // select(A) leaves none selected and disables Continue, while select(B) marks only B and
        // enables it.
        if (list.any { it.id == ui.id && it.isSelected }) {
            _items.value = list.map { it.copy(isSelected = false) }
            _continueEnabled.value = false
        } else {
            _items.value = list.map { it.copy(isSelected = it.id == ui.id) }
            _continueEnabled.value = true
        }
    }

    fun goToLinkOtherCard() {
        _events.tryEmit(Action.LinkOtherCard)
    }

    fun onContinue() {
        // Checked here as well, so a click that arrives after deselection sends nothing.
        if (isContinueEnabled.value == true) {
            _events.tryEmit(Action.Continue)
        }
    }
}
