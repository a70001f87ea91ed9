/*
 * Business record that Gson fills from JSON keys Address, Name and AFM.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Business(
    @SerializedName("Address")
    val address: Address,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("AFM")
    val afm: String?
)
