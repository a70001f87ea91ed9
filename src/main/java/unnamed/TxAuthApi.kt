/*
 * Retrofit endpoints to create a transaction authorization and then authorize it; both return the
 * raw Response.
 */
package unnamed

import retrofit2.http.POST
import retrofit2.Response
import retrofit2.http.Body

/**
 * Auth API (create + authorize).
 */
interface TxAuthApi {

    @POST("auth/tx/create")
    suspend fun create(@Body request: TxAuthCreateRequest): Response<TxAuthCreateInfo>

    @POST("auth/tx/authorize")
    suspend fun authorize(@Body request: TxAuthAuthorizeRequest): Response<AuthorizeResponse>
}
