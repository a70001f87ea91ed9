package unnamed

/**
 * Both keys are required: the challenge text and its numeric id.
 */
data class Challenge(@field:JsonName("Challenge") var challenge: String, @field:JsonName("ChallengeId") var challengeId: Int)
