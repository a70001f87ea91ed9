/*
 * Holds an optional API token and secret pair that Gson maps by name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DrawBlock(
    @field:SerializedName("ApiToken")
    var apiToken: String? = null,
    @field:SerializedName("ApiSecret")
    var apiSecret: String? = null
)
