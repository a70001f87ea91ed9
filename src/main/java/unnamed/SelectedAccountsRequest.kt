/*
 * Gson request body listing the selected accounts under the key selectedAccounts, empty by
 * default.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class SelectedAccountsRequest(
  @field:getShowToolbarfoundation_release("selectedAccounts")
  val selectedAccounts: List<String> = mutableListOf()
)
