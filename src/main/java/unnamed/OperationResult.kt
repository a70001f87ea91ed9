/*
 * Success flag parsed by Gson from "Succeeded" or "succeeded"; null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class OperationResult(
    @SerializedName(value = "Succeeded", alternate = ["succeeded"])
    var success: Boolean? = null
)
