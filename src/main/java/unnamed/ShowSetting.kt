/*
 * Gson model for an optional Show flag, which is null when the flag is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ShowSetting(
    @SerializedName("Show") val show: Boolean? = null
)
