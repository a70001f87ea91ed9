/*
 * Gson model for a JSON object with a nullable "Enabled" boolean.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EnabledFlag(
    @SerializedName("Enabled")
    val enabled: Boolean? = false
)
