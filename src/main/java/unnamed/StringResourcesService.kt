package unnamed

import retrofit2.Response

interface StringResourcesService : BaseApi {
    /**
     * The raw Retrofit Response sits inside ApiResult, keeping HTTP status available.
     */
    suspend fun getStringResources(): ApiResult<Response<StringResourcesResponse>>
}
