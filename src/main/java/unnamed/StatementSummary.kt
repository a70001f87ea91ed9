/*
 * Carries one statement summary as parsed from JSON, keeping balances and dates as strings. Each
 * field is tied to the JSON key of the same spelling.
 */
package unnamed

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * The field: target puts each key annotation on the backing field, which is where Gson reads it.
 */
data class StatementSummary(
    @field:SerializedKey("DateFrom") var DateFrom: String,
    @field:SerializedKey("DateTo") var DateTo: String,
    @field:SerializedKey("OpeningBalance") var OpeningBalance: String,
    @field:SerializedKey("ClosingBalance") var ClosingBalance: String,
    @field:SerializedKey("EStatementIssued") var EStatementIssued: Boolean,
    @field:SerializedKey("EstatementID") var EstatementID: String,
    @field:SerializedKey("IssuedDate") var IssuedDate: String
) {
    override fun toString(): String =
        "StatementSummary(DateFrom=$DateFrom, DateTo=$DateTo, OpeningBalance=$OpeningBalance, ClosingBalance=$ClosingBalance, EStatementIssued=$EStatementIssued, EstatementID=$EstatementID, IssuedDate=$IssuedDate)"
}
