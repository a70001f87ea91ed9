/*
 * Wraps every meeting API call in safeApiCall on the injected dispatcher and returns an ApiResult
 * around the retrofit Response. Only the branches lookup also hands safeApiCall the optional cache
 * and the per-call caching options; the other four calls pass just the dispatcher.
 */
package unnamed

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher as AppDispatcher
import kotlinx.coroutines.Dispatchers as AppDispatchers
import unnamed.CacheRequest as CachingOptions
import unnamed.DataCache as CachingInstance
import unnamed.MeetingApi as RccsApiClient

import retrofit2.Response

class RccsDataSourceImpl @Inject constructor(
    private val rccsApiClient: RccsApiClient,
    private val dispatcher:  AppDispatcher = AppDispatchers.IO,
    private val cachingInstance: CachingInstance? = null
) : RccsDataSource {

    override suspend fun getUpcomingMeetings(): ApiResult<Response<UpcomingMeetingsResponse>> =
        safeApiCall(dispatcher) { rccsApiClient.getUpcomingMeetings() }

    override suspend fun initCall(request: InitCallRequest): ApiResult<Response<InitCallResponse>> =
        safeApiCall(dispatcher) { rccsApiClient.initCall(request = request) }

    override suspend fun isAcsEnabled(): ApiResult<Response<Boolean>> =
        safeApiCall(dispatcher) { rccsApiClient.isAcsEnabled() }

    override suspend fun acsToken(meetingId: String): ApiResult<Response<AcsTokenResponse>> =
        safeApiCall(dispatcher) { rccsApiClient.acsToken(meetingId = meetingId) }

    /**
     * Passes the cache instance and options with the dispatcher, so a null cache is forwarded as
     * null when none was injected.
     */
    override suspend fun getBranches(cachingOptions: CachingOptions): ApiResult<Response<BranchesResponse>> =
        safeApiCall(dispatcher, cachingInstance, cachingOptions) {
            rccsApiClient.getBranches()
        }
}
