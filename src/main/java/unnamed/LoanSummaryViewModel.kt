package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class LoanSummaryViewModel @Inject constructor(
    private val useCase: LoanSelectionUseCase
) : ViewModel() {

    private val mutableRawSummary = MutableLiveData<LoanSummary>()

    val rawSummary: LiveData<LoanSummary>
        get() = mutableRawSummary

    /**
     * Snapshot taken once at construction; later use-case selection changes never reach
     * rawSummary.
     */
    init {
        // Missing amount or duration becomes 0; missing rate or bonus points stay null.
        mutableRawSummary.value = LoanSummary(
            amount = useCase.selectedAmount?.toInt() ?: 0,
            months = useCase.selectedDuration?.toInt() ?: 0,
            rate = useCase.selectedRate?.toDouble(),
            bonusPoints = useCase.selectedBonusPoints,
            isBonus = useCase.isBonusSelected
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
