/*
 * Builds the confirmation summary for a term deposit from the selections held in the injected use
 * case, and exposes the rows, loading, error and continue-enabled state as LiveData.
 * ensureDataLoaded reads the amount, duration, account and owners and looks up the matching rate
 * row. It writes the row's rate, type and duration type back into the use case, then publishes
 * rows with empty result placeholders before calling validate. A successful validation fills in
 * the placeholders and enables continuing. onContinue navigates to the terms screen only after
 * that, passing whether the rate row has bonus points.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import gr.prirolix.mobileapi.models.ErrorDataModel
import java.time.LocalDate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import e.DetailRow
import unnamed.ApiResult as ValidationResult
import unnamed.R.string as TermDepositStrings
import unnamed.TermDepositUseCase as TermDepositConfirmUseCase

@HiltViewModel
class TermDepositConfirmViewModel @Inject constructor(
    private val useCase: TermDepositConfirmUseCase
) : BaseNavViewModel() {

    /**
     * Rows shown on the screen. The whole list is replaced on each publish, first with
     * placeholders and then with the validated values.
     */
    val items = MutableLiveData<List<DetailRow>>(emptyList())

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<ErrorDataModel?>()
    val error: LiveData<ErrorDataModel?> = _error

    /**
     * Turns true only on a validation success with a non-null value and is never reset here, so
     * onContinue does nothing until then.
     */
    private val _continueEnabled = MutableLiveData(false)
    val isContinueEnabled: LiveData<Boolean> = _continueEnabled

    fun ensureDataLoaded() = viewModelScope.launch {
        // Skips a repeated call while validation is pending. Loading is set to true only just
        // before validate, so the guard covers only that stretch.
        if (_loading.value == true) return@launch

        val amount = useCase.getSelectedAmount()
        val duration = useCase.getSelectedDuration()
        val account = useCase.getSelectedAccount()
        // Falls back to the device date when the use case has no working date.
        val startDate = useCase.getCurrentWorkingDate() ?: LocalDate.now()
        val holders = useCase.getSelectedOwners() ?: emptyList()
        val bonus = useCase.isBonusSelected()
        val bonusCard = useCase.getSelectedCard()

        // Owners are checked with a fresh call because holders has already turned null into an
        // empty list. An empty owner list still passes.
        if (amount == null || duration == null || account == null || useCase.getSelectedOwners() == null) {
            _error.value =
                customError(TermDepositStrings.error_communication_msg)
            return@launch
        }

        val bmk = useCase.findRateRow(amount.toDouble(), duration) ?: run {
            _error.value =
                customError(TermDepositStrings.error_communication_msg)
            return@launch
        }
        // The matched row's values are stored in the use case before validate is called.
        useCase.setSelectedRate(bmk.rate)
        useCase.setSelectedType(bmk.type)
        useCase.setSelectedDurationType(bmk.durationType)

        // Example: owners (A, B) and (null, C) give "A B, C". An owner whose name and surname are
        // both null or blank is dropped.
        val holderNames = holders.mapNotNull { owner ->
            listOfNotNull(owner.name, owner.surname)
                .joinToString(" ")
                .trim()
                .ifBlank { null }
        }.joinToString(", ")

        val accountTitle = account.title?.ifBlank { null } ?: ""

        val preRows = mutableListOf<DetailRow>().apply {
            add(DetailRow(TermDepositStrings.td_confirm_duration, DetailValue.Months(bmk.duration)))
            add(DetailRow(TermDepositStrings.td_initial_capital, DetailValue.CurrencyAmount(amount)))
            add(DetailRow(TermDepositStrings.td_account, DetailValue.Text(accountTitle)))
            add(DetailRow(TermDepositStrings.td_iban, DetailValue.Text(account.iban)))
            add(DetailRow(TermDepositStrings.td_term_deposit_holders, DetailValue.Text(holderNames)))

            // The card row needs both the bonus flag and a non-blank card, while the bonus points
            // rows below depend on the flag alone.
            if (bonus && !bonusCard.isNullOrBlank()) {
                add(DetailRow(TermDepositStrings.td_bonus_card, DetailValue.Text(bonusCard)))
            }

            add(DetailRow(TermDepositStrings.td_start_date, DetailValue.Date(startDate)))
            add(DetailRow(TermDepositStrings.td_interest_rate, DetailValue.Percent(bmk.rate)))
            add(DetailRow(TermDepositStrings.td_interest_capitalization, DetailValue.Resource(TermDepositStrings.td_monthly_value)))
        }

        // Empty placeholders until validation returns the calculated values
        val postRows = mutableListOf<DetailRow>().apply {
            add(DetailRow(TermDepositStrings.td_total_interest_on_maturity, DetailValue.Text("")))
            add(DetailRow(TermDepositStrings.td_tax_amount, DetailValue.Text("")))
            add(DetailRow(TermDepositStrings.td_principal_plus_interest, DetailValue.Text("")))
            if (bonus) {
                add(DetailRow(TermDepositStrings.td_bonus_points_on_maturity, DetailValue.Text("")))
            }
            add(DetailRow(TermDepositStrings.td_maturity_date, DetailValue.Text("")))
        }

        // Placeholders are published before loading turns on, so the full row layout shows while
        // the screen waits.
        items.value = preRows + postRows
        _loading.value = true

        try {
            when (val validationResult = useCase.validate() ) {
                is ValidationResult.Success -> {
                    val success = validationResult.value
                    // A success with a null value leaves the placeholders in place and keeps
                    // continuing disabled.
                    if (success != null) {
                        _continueEnabled.value = true
                        val updatedPostRows = mutableListOf<DetailRow>().apply {
                            add(DetailRow(TermDepositStrings.td_total_interest_on_maturity, DetailValue.OptionalAmount(success.totalInterests)))
                            add(DetailRow(TermDepositStrings.td_tax_amount, DetailValue.OptionalAmount(success.interestTax)))
                            add(DetailRow(TermDepositStrings.td_principal_plus_interest, DetailValue.OptionalAmount(success.totalAmount)))

                            if (bonus) {
                                // Gives empty text when no bonus points are selected.
                                val points = useCase.getSelectedBonusPoints()?.toInt()?.toString().orEmpty()
                                add(DetailRow(TermDepositStrings.td_bonus_points_on_maturity, DetailValue.Text(points)))
                            }

                            add(DetailRow(TermDepositStrings.td_maturity_date, DetailValue.Raw(success.endDate)))
                        }

                        items.value = preRows + updatedPostRows
                    }
                }

                is ValidationResult.Error -> {
                    _error.value = validationResult.errorData
                }
            }
        } finally {
            // Runs after success, error or a thrown failure, so loading is always cleared and
            // later calls are not skipped.
            _loading.value = false
        }
    }

    fun onContinue() {
        if (_continueEnabled.value == true) {
            // The bonus flag comes from the rate row having bonus points, not from
            // isBonusSelected. A missing amount, duration or row gives false.
            val isBonus = useCase.getSelectedAmount()?.let { amount ->
                useCase.getSelectedDuration()?.let { duration ->
                    useCase.findRateRow(amount.toDouble(), duration)?.bonusPoints != null
                } ?: false
            } ?: false

            navigate(
                TermDepositConfirmFragmentDirections.actionTermDepositConfirmDetailsFragmentToTermDepositTermsFragment(isBonus)
            )
        }
    }
}
