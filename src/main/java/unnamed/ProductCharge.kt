/*
 * Holds one product's name, amount and per-charge figure, with a custom toString.
 */
package unnamed

data class ProductCharge(val productName: String, val productAmount: Double, val productPerCharge: Double) {
	override fun toString(): String =
		"processEdge(productName=$productName, productAmount=$productAmount, productPerCharge=$productPerCharge)"
}
