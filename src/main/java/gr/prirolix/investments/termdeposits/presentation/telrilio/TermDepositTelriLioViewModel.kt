/*
 * Drives the amount-and-duration step of a term deposit. It loads the rate rows, the standard or
 * the bonus list depending on the saved-state argument, and derives from them the duration
 * choices, the allowed amount range, the rate and the bonus points shown. Each input (rows loaded,
 * duration chosen, amount changed) ends in update, which recomputes every derived value from
 * payload, duration and amount, so the inputs can come in any order. Continue copies the row that
 * findRateRow returns for the current amount and duration into the use case, then emits the
 * navigation event.
 */
package gr.prirolix.investments.termdeposits.presentation.telrilio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.BaseViewModel
import unnamed.DepositProductTerms
import unnamed.RateWorkingDates
import unnamed.TermDepositNavigation
import unnamed.TermDepositUseCase

/**
 * The amount and duration step: the bank's rate rows (standard or bonus) give the durations and,
 * for the chosen duration, the amount range; a row covering both gives the rate, and continuing
 * keeps that row's choice in the use case for the next steps.
 */
@HiltViewModel
class TermDepositTelriLioViewModel @Inject constructor(
    private val useCase: TermDepositUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    enum class InterestType { FIXED }

    sealed class Event {
        object NavigateToMyTermDeposits : Event()
        data class ShowRates(val payload: RateWorkingDates) : Event()
    }

    /**
     * An absent argument means the standard rates.
     */
    private val bonus = savedStateHandle.get<Boolean>(TermDepositNavigation.ARG_IS_BONUS) ?: false
    private var payload: RateWorkingDates? = null
    private var duration: Int? = null

    val loading = MutableLiveData<Boolean?>()
    val error = MutableLiveData<ErrorDataModel?>()
    val selectedMinMax = MutableLiveData<Pair<Int, Int>?>()
    val availableDurations = MutableLiveData<List<Pair<Int, String>>>()
    val amount = MutableLiveData<Int?>()
    val interestType = MutableLiveData(InterestType.FIXED)
    val interestRate = MutableLiveData<Double?>()
    val bonusPoints = MutableLiveData<Int?>()
    val isContinueEnabled = MutableLiveData(false)

    private val _events = MutableSharedFlow<Event>()
    val events: SharedFlow<Event> = _events

    fun isBonus(): Boolean = bonus

    fun isBonusFlow(): Boolean = bonus

    fun fetchRatesAndDurations() {
        viewModelScope.launch {
            loading.value = true
            when (val result = useCase.getRates(bonus)) {
                is ApiResult.Success -> {
                    payload = result.value
                    useCase.setIsBonusSelected(bonus)
                    // Sorts with the duration comparator, then keeps one entry per duration: rows
                    // sharing a duration collapse to the first after sorting, and that row's text
                    // labels the choice.
                    availableDurations.value = rates().sortedWith(TermDepositDurationComparator<DepositProductTerms>())
                        .distinctBy { it.duration }.map { it.duration to it.durationText }
                    loading.value = false
                    update()
                }
                is ApiResult.Error -> {
                    loading.value = false
                    error.value = result.errorData
                }
            }
        }
    }

    fun onDurationSelectedFromText(text: String) {
        // Text that matches no row clears the duration, which also disables continue.
        duration = rates().firstOrNull { it.durationText == text }?.duration
        update()
    }

    fun onAmountChanged(value: Int?) {
        // Writes only a changed value, so observers aren't notified again for the same amount;
        // update runs either way.
        if (amount.value != value) amount.value = value
        update()
    }

    fun onViewRatesClicked() {
        payload?.let { viewModelScope.launch { _events.emit(Event.ShowRates(it)) } }
    }

    fun onContinueClicked() {
        // A row is found only when both duration and amount are set, so past this guard
        // amount.value is non-null.
        val row = selectedRow() ?: return
        useCase.setSelectedAmount(amount.value!!)
        useCase.setSelectedDuration(row.duration)
        useCase.setSelectedDurationType(row.durationType)
        useCase.setSelectedType(row.type)
        useCase.setSelectedRate(row.rate)
        useCase.setSelectedBonusPoints(row.bonusPoints)
        viewModelScope.launch { _events.emit(Event.NavigateToMyTermDeposits) }
    }

    private fun rates(): List<DepositProductTerms> = payload?.rates.orEmpty()

    private fun selectedRow(): DepositProductTerms? {
        val months = duration ?: return null
        val value = amount.value ?: return null
        return useCase.findRateRow(value.toDouble(), months)
    }

    /** The range is the chosen duration's (all rows' before one is chosen); the rate the covering row's. */
    private fun update() {
        // With no duration chosen, every row counts. Example: rows of 12 months for 1,000–50,000
        // and 12 months for 50,001–200,000 give a range of 1,000 to 200,000 once 12 months is
        // chosen; toInt drops any fraction.
        val rows = rates().filter { duration == null || it.duration == duration }
        selectedMinMax.value = if (rows.isEmpty()) null
        else rows.minOf { it.minimumAmount }.toInt() to rows.maxOf { it.maximumAmount }.toInt()
        val row = selectedRow()
        interestRate.value = row?.rate?.toDouble()
        bonusPoints.value = row?.bonusPoints
        isContinueEnabled.value = row != null
    }
}
