package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.ChallengeTypeRequest

/**
 * Request of the mobile API's otp/GetChallenge (a paired device's challenge to sign).
 */
data class GetChallengeRequest(@SerializedName("ChallengeType") val challengeType: ChallengeTypeRequest)
