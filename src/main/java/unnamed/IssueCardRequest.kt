package unnamed

/**
 * Request body of a mobile-API call in [GuardianApi].
 */
class IssueCardRequest
