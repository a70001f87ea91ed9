/*
 * Gson model holding the challenge read from JSON key biometricChallenge.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class BiometricChallenge(
    @getShowToolbarfoundation_release("biometricChallenge")
    val challenge: String
)
