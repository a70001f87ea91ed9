/*
 * Declares the remote customer service's suspend calls, each wrapping Retrofit's Response in
 * ApiResult. getBranches defaults to CachingOptions(null), the name this file gives CacheRequest.
 */
package unnamed

import retrofit2.Response
import unnamed.CacheRequest as CachingOptions

interface RccsDataSource {
    suspend fun getUpcomingMeetings(): ApiResult<Response<UpcomingMeetingsResponse>>

    suspend fun isAcsEnabled(): ApiResult<Response<Boolean>>

    suspend fun initCall(request: InitCallRequest): ApiResult<Response<InitCallResponse>>

    suspend fun acsToken(meetingId: String): ApiResult<Response<AcsTokenResponse>>

    suspend fun getBranches(cachingOptions: CachingOptions = CachingOptions(null)): ApiResult<Response<BranchesResponse>>
}
