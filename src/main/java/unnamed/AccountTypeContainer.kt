/*
 * Wraps one AccountType so Gson reads and writes it under the key type.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.rob2.data.mobileretail.servicecontract.createaccount.AccountType

data class AccountTypeContainer(
    @SerializedName(value = "type") val type: AccountType
)
