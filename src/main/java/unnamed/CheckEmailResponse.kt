package unnamed

/**
 * Response of a mobile-API call in [GuardianApi].
 */
class CheckEmailResponse
