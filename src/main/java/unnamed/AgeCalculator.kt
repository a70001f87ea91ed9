/*
 * Declares computing an age from a birth date; the result may be null.
 */
package unnamed

import java.time.LocalDate

interface AgeCalculator {

    fun calculate(dateOfBirth: LocalDate): Int?
}
