/*
 * Gson-mapped holder whose nullable accountNumber is read from the JSON key "AccountNumber".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AccountData(
    @SerializedName("AccountNumber")
    var accountNumber: String? = null
)
