package unnamed

import retrofit2.Response
import retrofit2.http.Body

/**
 * Auth API (create + authorize).
 */
interface TxAuthApi {

    /**
     * Response wraps non-2xx replies as values instead of throwing, so callers must check them.
     */
    @Endpoint("auth/tx/create")
    suspend fun create(@Body request: CreateRequest): Response<CreateResponse>

    @Endpoint("auth/tx/authorize")
    suspend fun authorize(@Body request: AuthorizeRequest): Response<AuthorizeResponse>
}
