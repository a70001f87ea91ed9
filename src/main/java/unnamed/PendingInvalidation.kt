/*
 * Pairs a message with a list of amount entries; toString prints both under a fixed label.
 */
package unnamed

import unnamed.BundleAmounts as AmountEntry

data class PendingInvalidation(
    val message: String,
    val amounts: List<AmountEntry.Amount>
) {
    override fun toString(): String = "hasPendingInvalidation(message=$message, amounts=$amounts)"
}
