/*
 * Declares the Retrofit suspend endpoints for upcoming meetings, branches, the ACS enabled check,
 * the ACS token fetch and the call start. Each call takes a HashValidationTagType that Retrofit
 * attaches to the request as a tag, defaulting to BOTH, and returns a raw Response so callers
 * check status and body themselves.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Tag
import com.app.appcore.data.networking.HashValidationTagType

import retrofit2.Response

interface MeetingApi {

    @GET("meeting/upcomingMeetings")
    suspend fun getUpcomingMeetings(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<UpcomingMeetingsResponse>

    @GET("rccs/branches")
    suspend fun getBranches(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<BranchesResponse>

    @GET("acs/isacsenabled")
    suspend fun isAcsEnabled(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<Boolean>


    /**
     * Because tagType comes first and has a default, callers can skip it only by passing meetingId
     * as a named argument.
     */
    @GET("acs/token")
    suspend fun acsToken(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Query("meetingId")
        meetingId: String
    ): Response<AcsTokenResponse>


    @POST("acs/initCall")
    suspend fun initCall(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: InitCallRequest
    ): Response<InitCallResponse>
}
