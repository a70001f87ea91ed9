/*
 * Gson model of a coverage report: a level, a list of amount entries and a list of coverage
 * groups.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin field coverageGroups reads the JSON key CoverCategories.
 */
data class CoverageReport(
    @SerializedName("Level")
    val level: String?,

    @SerializedName("Amounts")
    val amounts: List<AmountEntry>?,

    @SerializedName("CoverCategories")
    val coverageGroups: List<CoverageGroup>?
) {
    data class AmountEntry(
        @SerializedName("Frequency")
        val frequency: String?,

        @SerializedName("Value")
        val value: Double?
    )
}
