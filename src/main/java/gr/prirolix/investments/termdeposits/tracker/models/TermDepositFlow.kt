/*
 * Two-valued marker that tells normal term deposit flows apart from bonus ones.
 */
package gr.prirolix.investments.termdeposits.tracker.models

enum class TermDepositFlow {
    Normal,
    Bonus
}
