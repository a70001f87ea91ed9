package unnamed

/**
 * Request body of a mobile-API call in [MeetingApi].
 */
class InitCallRequest
