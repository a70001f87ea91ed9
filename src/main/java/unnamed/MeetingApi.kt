package unnamed

import com.app.appcore.data.networking.HashValidationTagType

import retrofit2.Response

/**
 * Every call here defaults tagType to BOTH.
 */
interface MeetingApi {

    @Endpoint("meeting/upcomingMeetings")
    suspend fun getUpcomingMeetings(
        @QueryParam
        tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<UpcomingMeetingsResponse>

    @Endpoint("rccs/branches")
    suspend fun getBranches(
        @QueryParam
        tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<BranchesResponse>

    @Endpoint("acs/isacsenabled")
    suspend fun isAcsEnabled(
        @QueryParam
        tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<Boolean>


    /**
     * meetingId follows a defaulted parameter, so callers must pass it by name or supply tagType
     * too.
     */
    @Endpoint("acs/token")
    suspend fun acsToken(
        @QueryParam
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @ParamName("meetingId")
        meetingId: String
    ): Response<AcsTokenResponse>


    /**
     * POST request whose InitCallRequest is sent as the body.
     */
    @PostEndpoint("acs/initCall")
    suspend fun initCall(
        @QueryParam
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @BodyParam request: InitCallRequest
    ): Response<InitCallResponse>
}
