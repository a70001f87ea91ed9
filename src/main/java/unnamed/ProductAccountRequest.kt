/*
 * Gson request body in which each property keeps its capitalised JSON key through SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ProductAccountRequest (
    @SerializedName("CallerID") val CallerID: Int,
    @SerializedName("ProductRefID") val ProductRefID: String,
    @SerializedName("Channel") val Channel: String,
    @SerializedName("Account") val Account: String,
    @SerializedName("Currency") val Currency: String,
)
