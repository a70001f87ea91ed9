/*
 * Runs the screen where the user picks the source account for a term deposit. It shows the amount,
 * duration, rate and bonus already chosen, and loads the user's accounts. When an account is
 * selected, it fetches that account's owners and stores both in the shared use case.
 * `loadAccounts` must run before `select`, because `select` looks up accounts in the map that
 * `loadAccounts` fills. Screen state is exposed as LiveData, and one-off navigation or error
 * signals go out through a SharedFlow.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import gr.prirolix.investments.termdeposits.domain.models.TermDepositAccount
import gr.prirolix.mobileapi.models.ErrorDataModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.GreekCurrencyFormatter.toPercent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TermDepositAccountSelectionViewModel @Inject constructor(
    private val useCase: TermDepositUseCase
) : BaseNavViewModel() {

    /**
     * One-off signals for the screen. They are consumed once, not kept as state.
     */
    sealed interface Event {
        object ShowError : Event
        object BonusFlow : Event
        object Details : Event
    }


    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading
    private val _error = MutableLiveData<ErrorDataModel>()
    val error: LiveData<ErrorDataModel> = _error

    /**
     * An em dash marks a missing value. The rate and bonus start as an ellipsis until `init` sets
     * them.
     */
    private val _amountText = MutableLiveData("—")
    val amountText: LiveData<String> = _amountText
    private val _monthsText = MutableLiveData("—")
    val monthsText: LiveData<String> = _monthsText
    private val _rateText = MutableLiveData("…")
    val rateText: LiveData<String> = _rateText
    private val _bonusText = MutableLiveData("…")
    val bonusText: LiveData<String> = _bonusText

    private val _isContinueEnabled = MutableLiveData(false)
    val isContinueEnabled: LiveData<Boolean> = _isContinueEnabled

    /**
     * `tryEmit` never suspends. The one-slot buffer keeps one event while a collector is busy. An
     * event emitted with no subscriber is lost.
     */
    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    val events: SharedFlow<Event> = _events.asSharedFlow()

    private val _items = MutableLiveData<List<SelectableAccount>>(emptyList())
    val items: LiveData<List<SelectableAccount>> = _items

    /**
     * Keyed by account code, with a null code mapped to "". Several accounts without a code
     * collapse into one entry, and the last one wins.
     */
    private var accountsByCode: Map<String, TermDepositAccount> = emptyMap()

    /**
     * Counter that marks the newest `select` call, so owner responses from earlier taps are
     * dropped.
     */
    private var selectToken = 0

    init {
        val amount = useCase.getSelectedAmount()
        val months = useCase.getSelectedDuration()
        val preRate = useCase.getSelectedRate()
        val bonus = useCase.getSelectedBonusPoints()
        _amountText.value = amount?.let { CurrencyFormatter.toCurrency(it) } ?: "—"
        _monthsText.value = months?.toString() ?: "—"
        _bonusText.value = bonus?.toString() ?: "—"
        // A stored rate wins. Without one, the rate is looked up from amount and months, and only
        // when both are present.
        _rateText.value = when {
            preRate != null -> preRate.toDouble().toPercent()
            amount != null && months != null -> useCase.getRateForSelection(amount.toDouble(), months)
                ?.let { it.toPercent() } ?: "…"
            else -> "…"
        }
    }

    /**
     * Fills both the lookup map and the list rows from one response. On error the rows keep their
     * previous value.
     */
    fun loadAccounts() = viewModelScope.launch {
        _loading.value = true
        try {
            when (val result = useCase.getTermDepositAccounts()) {
                is ApiResult.Success -> {
                    val accounts = result.value ?: emptyList()
                    accountsByCode = accounts.associateBy { it.code ?: "" }
                    _items.value = accounts.map {
                        SelectableAccount(
                            id = it.code ?: "",
                            title = it.getAccountTitle(),
                            iban = it.iban ?: "",
                            amount = it.getFormattedAccountBalance()
                        )
                    }
                }

                is ApiResult.Error -> {
                    _error.value = result.errorData
                }
            }
        } finally {
            // Runs on success, on error and on cancellation, so the spinner never stays on.
            _loading.value = false
        }
    }

    fun isBonusFlow(): Boolean = useCase.isBonusSelected()

    fun select(ui: SelectableAccount) {
        // Example: tapping account A sets the token to 1, then tapping B sets it to 2. A's
        // response then sees 1 != 2 and is discarded.
        val token = ++selectToken
        val current = _items.value ?: emptyList()
        // Tapping the row that is already selected clears every selection instead of reselecting
        // it.
        val alreadySelected = current.any { it.id == ui.id && it.isSelected }
        if (alreadySelected) {
            _items.value = current.map { it.copy(isSelected = false) }
            _isContinueEnabled.value = false
            return
        }
        _items.value = current.map { it.copy(isSelected = it.id == ui.id) }
        // Continue stays off until the owner request for this account finishes.
        _isContinueEnabled.value = false
        viewModelScope.launch {
            val acc = accountsByCode[ui.id]
            _loading.value = true
            try {
                // Accounts already known to have owners keep their current selection even if the
                // owner request fails. In that case the owners are simply stored as empty.
                if (acc != null && acc.ownersPresent) {
                    // The token check runs before the result is used, so a stale response writes
                    // nothing into the use case.
                    when (val result = useCase.getAccountOwners(ui.id).also { if (token != selectToken) return@launch }) {
                        is ApiResult.Success -> {
                            useCase.setSelectedOwners(result.value ?: emptyList())
                            useCase.setSelectedAccount(
                                TermDepositSourceAccount(
                                    iban = acc.iban ?: "",
                                    typeId = acc.accountTypeId?.toInt() ?: 0,
                                    title = acc.getAccountTitle(),
                                    isCurrentAccount = true
                                )
                            )
                            _isContinueEnabled.value = true
                        }

                        is ApiResult.Error -> {
                            useCase.setSelectedOwners(emptyList())
                            useCase.setSelectedAccount(
                                TermDepositSourceAccount(
                                    iban = acc.iban ?: "",
                                    typeId = acc.accountTypeId?.toInt() ?: 0,
                                    title = acc.getAccountTitle(),
                                    isCurrentAccount = true
                                )
                            )
                            _isContinueEnabled.value = true
                        }
                    }
                } else {
                    when (val result = useCase.getAccountOwners(ui.id).also { if (token != selectToken) return@launch }) {
                        is ApiResult.Success -> {
                            useCase.setSelectedOwners(result.value ?: emptyList())
                            val map = accountsByCode.toMutableMap()
                            // Marks the account as having owners, so a later selection of it takes
                            // the first branch. If the code is not in the map, an entry is built
                            // from the row's data.
                            val updated = map[ui.id]?.copy(ownersPresent = true)
                                ?: TermDepositAccount(
                                    ui.id,
                                    ui.title,
                                    ui.iban,
                                    null,
                                    null,
                                    true,
                                    acc?.accountTypeId,
                                    acc?.typeName
                                )
                            map[ui.id] = updated
                            accountsByCode = map
                            useCase.setSelectedAccount(
                                TermDepositSourceAccount(
                                    iban = updated.iban ?: "",
                                    typeId = updated.accountTypeId?.toInt() ?: 0,
                                    title = updated.getAccountTitle(),
                                    isCurrentAccount = true
                                )
                            )
                            _isContinueEnabled.value = true
                        }

                        is ApiResult.Error -> {
                            useCase.setSelectedOwners(emptyList())
                            _items.value = (_items.value ?: emptyList()).map { it.copy(isSelected = false) }
                            _isContinueEnabled.value = false
                            _events.tryEmit(Event.ShowError)
                        }
                    }
                }
            } finally {
                _loading.value = false
            }
        }
    }

    fun onContinue() {
        // Continue is ignored unless an account's owners have been resolved.
        if (_isContinueEnabled.value != true) return
        // The bonus flow comes before the details screen whenever a bonus was chosen.
        if (useCase.isBonusSelected()) {
            _events.tryEmit(Event.BonusFlow)
            return
        }
        _events.tryEmit(Event.Details)
    }
}
