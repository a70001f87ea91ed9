/*
 * Gson-mapped account permission flags; either is null when the JSON omits its key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AccountPermissions(
    @SerializedName("CanDebit")
    val canDebit: Boolean?,

    @SerializedName("CanViewStatement")
    val canViewStatement: Boolean?,
)
