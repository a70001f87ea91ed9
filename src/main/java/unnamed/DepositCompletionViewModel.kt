/*
 * Builds the summary of a completed term deposit once, at construction, from the use case's
 * selection snapshot, selected account and bonus choice. It publishes the result as a single
 * BundleDetails through details. Missing snapshot values become empty strings in the display
 * fields and stay null in the marketing ones.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import unnamed.GreekCurrencyFormatter.toCurrencyGr

@HiltViewModel
class DepositCompletionViewModel @Inject constructor(
    private val termDepositUseCase: TermDepositUseCase
) : BaseViewModel() {

    /**
     * Display-ready values for the completion screen; the Marketing fields hold rounded amounts
     * and are null when the source amount is missing.
     */
    data class BundleDetails(
        val durationMonths: Int?,
        val amountLabel: String,
        val amountLabelMarketing: String? = null,
        val accountTitle: String,
        val iban: String,
        val holder: String,
        val startDate: String,
        val rate: String,
        val capitalizationKey: String?,
        val totalInterest: String,
        val tax: String,
        val principalPlusInterest: String,
        val principalPlusInterestMarketing: String? = null,
        val maturity: String,
        val isBonus: Boolean,
        val bonusCardCode: String?,
        val bonusPointsLabel: String?
    )

    private val mutableDetails = MutableLiveData<BundleDetails>()
    /**
     * Read-only view of the summary; it is set in init, so observers get a value as soon as they
     * are active.
     */
    val details: LiveData<BundleDetails> = mutableDetails

    init {
        val snapshot = termDepositUseCase.getSelectionSnapshot()
        val selectedAccount = termDepositUseCase.getSelectedAccount()

        // Prefers the snapshot's source account number, then the selected account's title, with
        // blanks counting as missing, else an empty string.
        val accountTitle = snapshot.sourceAccountNumber
            ?.takeIf { it.isNotBlank() }
            ?: selectedAccount?.title?.takeIf { it.isNotBlank() }
            ?: ""

        val iban = selectedAccount?.iban.orEmpty()
        val isBonus = termDepositUseCase.isBonusSelected()
        val bonusCode = termDepositUseCase.getSelectedCard()
        // toInt() drops any decimal part before the points become a label; no selection keeps it
        // null.
        val bonusPoints = termDepositUseCase.getSelectedBonusPoints()?.toInt()?.toString()

        // Normalises the capitalization text to a lowercase key: " Monthly " becomes "monthly",
        // and a null or blank value also falls back to "monthly".
        val capitalizationKey = snapshot.capitalizationText
            ?.trim()
            ?.lowercase(Locale.ROOT)
            ?.takeIf { it.isNotBlank() }
            ?: "monthly"

        // A missing value yields null here
        val amountLabelMarketing = snapshot.selectedDepositSum?.let {
            it.toDouble().roundUpToNext1000()
        }?.toString()
        
        // As with the amount, a missing value stays null.
        val principalPlusInterestMarketing = snapshot.totalFinalAmount?.let {
            it.roundUpToNext1000()
        }?.toString()

        // The rate is formatted with two decimals in the default locale, so 3.5 shows as 3.50%
        // under an English locale.
        mutableDetails.value = BundleDetails(
            durationMonths = snapshot.selectedDuration,
            amountLabel = snapshot.selectedDepositSum?.let { it.toDouble().toCurrencyGr() }.orEmpty(),
            amountLabelMarketing = amountLabelMarketing,
            accountTitle = accountTitle,
            iban = iban,
            holder = snapshot.acountOwners.orEmpty(),
            startDate = snapshot.depositStartDate.orEmpty(),
            rate = snapshot.selectedInterestRate?.let { String.format(Locale.getDefault(), "%.2f%%", it) }.orEmpty(),
            capitalizationKey = capitalizationKey,
            totalInterest = snapshot.interestEarnings?.let { it.toDouble().toCurrencyGr() }.orEmpty(),
            tax = snapshot.interestTax?.let { it.toDouble().toCurrencyGr() }.orEmpty(),
            principalPlusInterest = snapshot.totalFinalAmount?.let { it.toCurrencyGr() }.orEmpty(),
            principalPlusInterestMarketing = principalPlusInterestMarketing,
            maturity = snapshot.depositEndDate.orEmpty(),
            isBonus = isBonus,
            bonusCardCode = bonusCode,
            bonusPointsLabel = bonusPoints
        )
    }

    companion object
}
