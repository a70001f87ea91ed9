package unnamed

/**
 * Response of a mobile-API call in [MeetingApi]; the call's start carries no data back.
 */
class InitCallResponse {
    fun toDomain() = this
}
