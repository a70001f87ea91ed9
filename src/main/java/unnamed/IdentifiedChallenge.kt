package unnamed

/**
 * Both keys are required: the challenge text and its numeric id.
 */
data class IdentifiedChallenge(@field:JsonName("IdentifiedChallenge") var challenge: String, @field:JsonName("ChallengeId") var challengeId: Int)
