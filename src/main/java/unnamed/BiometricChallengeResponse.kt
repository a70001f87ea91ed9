/*
 * Gson body carrying the server's challenge; null when the key is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BiometricChallengeResponse(
    @field:SerializedName("challenge") val challenge: String?
)
