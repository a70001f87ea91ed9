/*
 * Wraps one account number, read by Gson from "DepositAccountNumber".
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

data class DepositAccount(
    @JsonField("DepositAccountNumber") var DepositAccountNumber: String
)
