/*
 * One account's IBAN, account number and balance; only the balance may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ProcessAccountInfo(
    @SerializedName("Iban")
    val iban: String,
    @SerializedName("AccountNumber")
    val number: String,
    @SerializedName("Balance")
    val balance: Double?
)
