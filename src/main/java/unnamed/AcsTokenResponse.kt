package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response of a mobile-API call in [MeetingApi]: what joining a meeting's call and chat takes.
 */
data class AcsTokenResponse(
    @field:SerializedName("Token") val token: String?,
    @field:SerializedName("ThreadId") val threadId: String?,
    @field:SerializedName("MeetingUrl") val meetingUrl: String?,
    @field:SerializedName("CommunicationUserId") val communicationUserId: String?,
    @field:SerializedName("EndpointUrl") val endpointUrl: String?,
    @field:SerializedName("ExpiresOn") val expiresOn: String?
) {
    fun toDomain() = MeetingJoinInfo(
        token.orEmpty(), threadId.orEmpty(), meetingUrl.orEmpty(),
        CommunicationUser(communicationUserId.orEmpty()), endpointUrl.orEmpty(), expiresOn.orEmpty()
    )
}
