package unnamed

import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.ChallengeTypeRequest

/**
 * Serialized under "ChallengeType"; non-null, so a value must always be supplied.
 */
data class ChallengeType(@field:JsonName("ChallengeType") var challengeType: ChallengeTypeRequest)
