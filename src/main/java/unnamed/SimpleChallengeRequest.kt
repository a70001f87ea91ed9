/*
 * Internal Gson body carrying one required string under the key challenge.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal data class SimpleChallengeRequest(
    @SerializedName("challenge") val challenge: String
)
