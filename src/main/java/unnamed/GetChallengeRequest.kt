package unnamed

/**
 * Request of the mobile API's otp/GetChallenge (a paired device's challenge to sign).
 */
class GetChallengeRequest
