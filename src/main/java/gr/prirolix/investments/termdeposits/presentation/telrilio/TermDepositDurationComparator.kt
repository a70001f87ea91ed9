/*
 * Sorts DepositProductTerms by duration in ascending order, handing the two durations to
 * compareValues.
 */
package gr.prirolix.investments.termdeposits.presentation.telrilio

import unnamed.DepositProductTerms

class TermDepositDurationComparator<T> : Comparator<DepositProductTerms> {
    override fun compare(a: DepositProductTerms, b: DepositProductTerms): Int =
        compareValues(a.duration, b.duration)
}
