/*
 * Gson model pairing an identified challenge string with its numeric ChallengeId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class IdentifiedChallenge(@field:SerializedName("IdentifiedChallenge") var challenge: String, @field:SerializedName("ChallengeId") var challengeId: Int)
