/*
 * Closed set of three singleton choices for exhaustive when checks.
 */
package unnamed

sealed class TripleChoice {

    object ThirdChoice : TripleChoice()

    object FirstChoice : TripleChoice()

    object SecondChoice : TripleChoice()
}
