/*
 * Gson model that pairs an IBAN with a code, read from JSON keys iban and code.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class IbanCode(
    @field:SerializedName("iban") val iban: String,
    @field:SerializedName("code") val code: String,
)
