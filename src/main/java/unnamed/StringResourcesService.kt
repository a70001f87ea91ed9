package unnamed

import retrofit2.Response

interface StringResourcesService : ApiService {
    /**
     * The raw Retrofit Response sits inside CallResult, keeping HTTP status available.
     */
    suspend fun getStringResources(): CallResult<Response<StringResourcesResponse>>
}
