package unnamed

/** What the credit card protection's success shows: the product taken and its cost. */
data class VelveVioUiModel(val productName: String, val productAmount: Double, val productPerCharge: Double)
