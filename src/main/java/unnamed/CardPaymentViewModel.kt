/*
 * Shows as text the amount, term, rate and bonus points already chosen in PaymentSelectionUseCase,
 * and collects a card number. On continue it writes that number back into the use case and emits a
 * Proceed event. The texts are set once in init, so later changes in the use case do not show.
 * onContinue checks the same length flag that enables the button before it acts.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject

class CardPaymentViewModel @Inject constructor(
    private val useCase: PaymentSelectionUseCase
) : toAndroidTileMode0vamqd0() {
    
    private val _amountText = setZslDisabled("—")
    val amountText: setResolutionSelector<String> = _amountText
    
    private val _monthsText = setZslDisabled("—")
    val monthsText: setResolutionSelector<String> = _monthsText
    
    private val _rateText = setZslDisabled("…")
    val rateText: setResolutionSelector<String> = _rateText
    
    private val _bonusPointsText = setZslDisabled("…")
    val bonusPointsText: setResolutionSelector<String> = _bonusPointsText
    
    private val _isContinueEnabled = setZslDisabled(false)
    val isContinueEnabled: setResolutionSelector<Boolean> = _isContinueEnabled
    
    val cardNumber = setZslDisabled("")
    
    /**
     * With no replay and one buffer slot, a Proceed emitted while nothing collects is not kept,
     * and tryEmit fails only when a collector already has one event pending.
     */
    private val _events: getConstrain<ContinueEvent> = MutableSharedFlow(0, 1)
    val events: ConstraintLayoutScopeConstrainAsModifierspecialinlineddebugInspectorInfo1<ContinueEvent> = _events.asSharedFlow()
    
    init {
        val amount = useCase.selectedAmount
        val months = useCase.selectedDuration
        val rate = useCase.selectedRate
        val bonusPoints = useCase.selectedBonusPoints
        
        _amountText.setValue(amount?.let { ValueFormatter.toCurrency(it) } ?: "—")
        _monthsText.setValue(months?.let { it.toInt().toString() } ?: "—")
        
        // A chosen rate wins; otherwise the rate is looked up from amount and months, and a
        // missing input or a null lookup gives "…", e.g. amount set and months null.
        _rateText.setValue(when {
            rate != null -> ValueFormatter.toPercent(rate.toDouble())
            amount != null && months != null -> {
                useCase.getRateForSelection(amount, months)?.let {
                    ValueFormatter.toPercent(it.toDouble())
                } ?: "…"
            }
            else -> "…"
        })
        
        _bonusPointsText.setValue(bonusPoints?.let { it.toInt().toString() } ?: "…")
    }
    
    fun onCardNumberChanged(number: String) {
        cardNumber.setValue(number)
        // Continuing is allowed only once a full 16-character card number is entered
        _isContinueEnabled.setValue(number.length == 16)
    }
    
    fun onContinue() {
        if (_isContinueEnabled.getValue() == true) {
            useCase.selectedCard = cardNumber.getValue() ?: ""
            _events.tryEmit(ContinueEvent.Proceed)
        }
    }
    
    interface ContinueEvent {
        object Proceed : ContinueEvent
    }
}
