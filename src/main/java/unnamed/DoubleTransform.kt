/*
 * Single-method interface mapping one Double amount to another, usable as a lambda.
 */
package unnamed

fun interface DoubleTransform {
    fun invoke(amount: Double): Double
}
