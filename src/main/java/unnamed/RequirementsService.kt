package unnamed

import retrofit2.Response

internal interface RequirementsService {

    /**
     * A Success still wraps a Retrofit Response whose body may be null.
     */
    suspend fun requirements(
        getRequirementsRequest: GetRequirementsRequest
    ): ApiResult<Response<Requirements>>
}
