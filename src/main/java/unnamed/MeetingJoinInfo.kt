/*
 * Bundles the token, thread, URLs, user and expiry text for joining a meeting.
 */
package unnamed

data class MeetingJoinInfo(
    val token: String,
    val threadId: String,
    val meetingUrl: String,
    val user: CommunicationUser,
    val endpointUrl: String,
    val expiresOn: String
)
