/*
 * Request body that Gson serialises as a single StepCode field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class StepCodeRequest(
    @SerializedName("StepCode")
    val stepCode: String
)
