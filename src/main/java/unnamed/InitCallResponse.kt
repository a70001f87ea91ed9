package unnamed

/**
 * Response of a mobile-API call in [MeetingApi].
 */
class InitCallResponse
