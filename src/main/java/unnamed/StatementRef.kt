/*
 * Mutable Gson-mapped statement reference; every field defaults to null, which gives a no-arg
 * constructor.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class StatementRef(
    @field:SerializedName("id") var id: String? = null,
    @field:SerializedName("EStatementId") var eStatementId: String? = null,
    @field:SerializedName("month") var month: Int? = null,
    @field:SerializedName("year") var year: Int? = null
)
