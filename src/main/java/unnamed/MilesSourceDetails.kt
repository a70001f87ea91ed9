package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so any key absent from the JSON stays null.
 * SerializedName gives the exact wire key for each.
 */
data class MilesSourceDetails(
    @SerializedName("MilesAndBonusCardNumber")
    val milesAndBonusCardNumber: Int? = null,
    @SerializedName("AutoPointsToMiles")
    val autoPointsToMiles: Int? = null,
    @SerializedName("ProductName")
    val productName: String? = null,
    @SerializedName("ProductCode")
    val productCode: String? = null,
    @SerializedName("SourceTypeName")
    val sourceTypeName: String? = null,
    @SerializedName("SourceTypeCode")
    val sourceTypeCode: String? = null,
    @SerializedName("SourceCode")
    val sourceCode: String? = null,
    @SerializedName("SourcePOS")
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
