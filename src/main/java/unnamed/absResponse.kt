/*
 * Gson maps a response holding MainData, with the Name and AFM fields allowed to be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class absResponse(
    @SerializedName("MainData")
    val mainData: MainData,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("AFM")
    val afm: String?,
)
