package unnamed

/**
 * Every field is nullable with a null default, so any key absent from the JSON stays null.
 * JsonFieldName gives the exact wire key for each.
 */
data class MilesSourceDetails(
    @JsonFieldName("MilesAndBonusCardNumber")
    val milesAndBonusCardNumber: Int? = null,
    @JsonFieldName("AutoPointsToMiles")
    val autoPointsToMiles: Int? = null,
    @JsonFieldName("ProductName")
    val productName: String? = null,
    @JsonFieldName("ProductCode")
    val productCode: String? = null,
    @JsonFieldName("SourceTypeName")
    val sourceTypeName: String? = null,
    @JsonFieldName("SourceTypeCode")
    val sourceTypeCode: String? = null,
    @JsonFieldName("SourceCode")
    val sourceCode: String? = null,
    @JsonFieldName("SourcePOS")
    val sourcePOS: String? = null,
) {
    /**
     * Lists every field, including the card number.
     */
    override fun toString(): String =
        "dispatchChangesdefault(milesAndBonusCardNumber=$milesAndBonusCardNumber, " +
            "autoPointsToMiles=$autoPointsToMiles, productName=$productName, productCode=$productCode, " +
            "sourceTypeName=$sourceTypeName, sourceTypeCode=$sourceTypeCode, sourceCode=$sourceCode, " +
            "sourcePOS=$sourcePOS)"
}
