/*
 * Gson-mapped payload carrying a command UID and a Customer, each optional.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CommandRequest(
    @field:SerializedName("CommandUid") val commandUid: String? = null,
    @field:SerializedName("Customer") val customer: Customer? = null
)
