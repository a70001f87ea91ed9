package unnamed

/** The cyber insurance policy issued: the product's name and its monthly premium. */
data class InsuranceProductUiModel(val productName: String, val productValue: TextSource)
