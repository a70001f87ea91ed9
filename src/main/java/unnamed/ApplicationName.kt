package unnamed

import java.util.Calendar
import java.util.Date

/** The period a policy covers. */
data class ActivationPeriod(val start: Date, val end: Date)

/** Works out the period a new policy covers. */
interface PeriodCalculator {
    fun calculate(): ActivationPeriod
}

/**
 * A cyber insurance policy covers a year from the day it is issued (GetInsuranceApplicationUseCase
 * shows it on the summary).
 */
object ApplicationName : PeriodCalculator {
    override fun calculate(): ActivationPeriod {
        val start = Calendar.getInstance()
        val end = (start.clone() as Calendar).apply { add(Calendar.YEAR, 1) }
        return ActivationPeriod(start.time, end.time)
    }
}
