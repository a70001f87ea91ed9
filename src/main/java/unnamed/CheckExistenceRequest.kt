/*
 * Request body carrying one onboardingId, serialized by Gson under that key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CheckExistenceRequest(
    @SerializedName("onboardingId")
    val onboardingId: String
) {
}
