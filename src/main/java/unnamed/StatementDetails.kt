/*
 * Gson maps the capitalized JSON keys onto these camel-case properties through the aliased
 * SerializedName annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName as FieldKey

data class StatementDetails(
    @FieldKey("Description") val description: String,
    @FieldKey("MonthIndicator") val monthIndicator: Int,
    @FieldKey("YearIndicator") val yearIndicator: Int,
    @FieldKey("EStatementId") val eStatementId: String,
)
