/*
 * Holds the identifier of one communication user, as carried by MeetingJoinInfo.
 */
package unnamed

data class CommunicationUser(val communicationUserId: String)
