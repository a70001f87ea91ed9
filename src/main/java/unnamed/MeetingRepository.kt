package unnamed

/**
 * A meeting's video call: the token that joins it, and the call's start once connected.
 */
interface MeetingRepository {
    suspend fun getAcsToken(meetingCode: String): ApiResult<MeetingJoinInfo>

    suspend fun initCall(chatId: String): ApiResult<InitCallResponse>
}
