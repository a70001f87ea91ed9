/*
 * Gson-mapped holder for a nullable balance read from the "Balance" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

data class BalanceInfo(
    @field:JsonField("Balance")
    val balance: Double?
)
