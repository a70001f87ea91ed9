/*
 * Manages the term-deposit start-date screen. It reads the chosen amount, duration, rate and bonus
 * points from the use case and turns them into display strings. It also checks whether the amount
 * may be locked and exposes the date and lock choices. At creation it fills the display values and
 * starts the lock-eligibility check. Continue becomes enabled once both a start date and a lock
 * choice exist, and pressing it emits a one-shot event on a shared flow.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import gr.prirolix.mobileapi.models.ErrorDataModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.GreekCurrencyFormatter.toPercent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TermDepositChooseDateViewModel @Inject constructor(
    private val owner: TermDepositUseCase
) : BaseNavViewModel() {

    // UI-facing state (backing fields)
    private val _loading = MutableLiveData(false)
    private val _error = MutableLiveData<ErrorDataModel>()
    private val _amountText = MutableLiveData("—")
    private val _monthsText = MutableLiveData("—")
    private val _bonusPoints = MutableLiveData<String?>()
    private val _rateText = MutableLiveData("…")
    /**
     * Starts at the current working date, or the next one if there is none, and can still be null.
     */
    private val _startDate =
        MutableLiveData<LocalDate?>(owner.getCurrentWorkingDate() ?: owner.getNextWorkingDate())
    private val _lockAmount = MutableLiveData(false)
    private val _enableLockCard = MutableLiveData<Boolean?>(null)
    /**
     * Recomputes on each change of either source, but only while observed; until then its value
     * stays null.
     */
    private val _isContinueEnabled = MediatorLiveData<Boolean?>().apply {
        addSource(_startDate) { value = canContinue() }
        addSource(_enableLockCard) { value = canContinue() }
    }

    // Public LiveData (immutable to callers)
    val loading: LiveData<Boolean> = _loading

    val error: LiveData<ErrorDataModel> = _error
    val amountText: LiveData<String> = _amountText
    val monthsText: LiveData<String> = _monthsText
    val bonusPoints: LiveData<String?> = _bonusPoints
    val rateText: LiveData<String> = _rateText
    val startDateText: LiveData<String> = _startDate.map { d ->
        d?.format(DATE_FMT) ?: ""
    }
    val isBlockingAllowed: LiveData<Boolean> = _lockAmount
    val lockChoice: LiveData<Boolean?> = _enableLockCard
    val isContinueEnabled: LiveData<Boolean?> = _isContinueEnabled

    // One-shot events
    sealed interface ViewEvent {
        object ContinueClicked : ViewEvent
    }

    private val _events = MutableSharedFlow<ViewEvent>()
    val events = _events

    init {
        refreshDisplayValues()
        checkATM24()
    }

    /**
     * The lock choice is null until the user answers, so a preset date alone is not enough.
     */
    private fun canContinue(): Boolean = _startDate.value != null && _enableLockCard.value != null

    private fun refreshDisplayValues() {
        val amount = owner.getSelectedAmount()
        val duration = owner.getSelectedDuration()
        val rate = owner.getSelectedRate()

        val bonusPoints = owner.getSelectedBonusPoints()
        // The amount becomes an Int before formatting, so any fractional part is dropped.
        _amountText.value = amount?.let { CurrencyFormatter.toCurrency(it.toInt()) } ?: "—"
        _monthsText.value = duration?.toInt()?.toString() ?: "—"

        // With no bonus points this is an empty string, not null.
        _bonusPoints.value = bonusPoints?.toInt()?.toString().orEmpty()

        // A stored rate wins; otherwise the rate is looked up from amount and duration; with
        // neither, the placeholder stays.
        _rateText.value = when {
            rate != null -> rate.toDouble().toPercent()
            amount != null && duration != null -> owner.getRateForSelection(
                amount.toDouble(),
                duration.toInt()
            )?.let { it.toDouble().toPercent() } ?: "…"

            else -> "…"
        }
    }

    // ----- Public API for the view layer -----

    fun isBonusFlow(): Boolean = owner.isBonusSelected()

    /**
     * Up to three dates, with duplicates removed and sorted ascending.
     */
    fun allowedWorkingDates(): List<LocalDate> =
        listOfNotNull(owner.getCurrentWorkingDate(), owner.getNextWorkingDate(), owner.getNextNextWorkingDate())
            .distinct()
            .sorted()

    fun onDateChosen(date: LocalDate) {
        // dates before the first working date snap to it
        val min = owner.getCurrentWorkingDate() ?: owner.getNextWorkingDate()
        // The chosen date never lands earlier than the first allowed working date.
        _startDate.value = if (date.isBefore(min)) min else date
    }

    fun onLockChoice(lock: Boolean) {
        // The flag starts false, so until checkATM24 succeeds with true, any answer is stored as
        // false and the use case is not told.
        if (_lockAmount.value != false) {
            _enableLockCard.value = lock
            owner.setBlockAmount(lock)
        } else {
            _enableLockCard.value = false
        }
    }

    fun onContinue() {
        if (isContinueEnabled.value == true) {
            // A coroutine is needed because emit suspends. With no replay, the event is lost if
            // nothing is collecting.
            viewModelScope.launch {
                _events.emit(ViewEvent.ContinueClicked)
            }
        }
    }

    fun ensureRatesLoaded() = viewModelScope.launch {
        // Skips the request while a load is running or once a next working date is already known.
        if (_loading.value == true || owner.getNextWorkingDate() != null) return@launch
        _loading.value = true
        try {
            when (val result = owner.getRates(false)) {
                is ApiResult.Error -> {
                    _error.value = result.errorData
                }

                is ApiResult.Success -> refreshDisplayValues()
            }
        } finally {
            // Runs even when the request throws, so the spinner cannot stay on.
            _loading.value = false
        }
    }

    fun checkATM24() = viewModelScope.launch {
        // Shares the loading flag with ensureRatesLoaded, which will not start while this runs.
        _loading.value = true
        try {
            when (val result = owner.getTransactionDates()) {
                is ApiResult.Error -> {
                    // A failed lookup counts as locking not allowed.
                    _lockAmount.value = false
                }

                is ApiResult.Success -> _lockAmount.value = result.value
            }
        } finally {
            _loading.value = false
        }
    }

    companion object {
        /**
         * Day and month are zero-padded, with slashes between day, month and four-digit year.
         */
        private val DATE_FMT = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    }
}
