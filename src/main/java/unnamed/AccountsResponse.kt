/*
 * Holds an account count and list, read from the JSON keys TotalAccounts and Accounts.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class AccountsResponse(
    @getShowToolbarfoundation_release("TotalAccounts")
    val totalAccounts: Int,
    @getShowToolbarfoundation_release("Accounts")
    val accounts: List<AccountDetails>
)
