/*
 * Snapshots the use case's term deposit selections into one LoanSummary at creation and exposes it
 * read-only as LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TermDepositSummaryViewModel @Inject constructor(
    private val useCase: TermDepositUseCase
) : BaseNavViewModel() {

    private val mutableRawSummary = MutableLiveData<LoanSummary>()

    val rawSummary: LiveData<LoanSummary>
        get() = mutableRawSummary

    init {
        // The summary is set only here, so later selection changes are not reflected. A missing
        // amount or duration becomes 0, while rate and bonus points stay null.
        mutableRawSummary.value = LoanSummary(
            amount = useCase.getSelectedAmount() ?: 0,
            months = useCase.getSelectedDuration() ?: 0,
            rate = useCase.getSelectedRate()?.toDouble(),
            bonusPoints = useCase.getSelectedBonusPoints(),
            isBonus = useCase.isBonusSelected()
        )
    }

    data class LoanSummary(
        val amount: Int,
        val months: Int,
        val rate: Double?,
        val bonusPoints: Int?,
        val isBonus: Boolean
    )
}
