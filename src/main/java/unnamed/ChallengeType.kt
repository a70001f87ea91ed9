/*
 * Wraps a mutable ChallengeTypeRequest value that Gson serializes under the "ChallengeType" JSON
 * key.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.ChallengeTypeRequest

data class ChallengeType(@field:SerializedName("ChallengeType") var challengeType: ChallengeTypeRequest)
