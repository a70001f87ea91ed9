/*
 * Computes whole-year age against the date from an injected Clock, so "today" can be fixed by
 * passing a Clock; future birth dates give null.
 */
package unnamed

import java.time.Clock
import java.time.LocalDate
import java.time.Period

internal class ClockAgeCalculator(
    private val clock: Clock = Clock.systemDefaultZone()
) : AgeCalculator {

    override fun calculate(dateOfBirth: LocalDate): Int? {
        val currentTime = LocalDate.now(clock)

        if (dateOfBirth.isAfter(currentTime)) {
            return null
        }

        // Period counts only completed years, so a birthday one day away still yields the previous
        // year's count.
        return Period.between(dateOfBirth, currentTime).years
    }
}
