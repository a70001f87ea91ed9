/*
 * Declares suspending calls that send data or config requests and return a nullable Retrofit
 * response.
 */
package unnamed

import retrofit2.Response

interface CreditRequestService {

    /**
     * Response body type is unknown, so callers must check null and cast.
     */
    suspend fun executeDataRequest(request: DataRequest): Response<*>?

    suspend fun executeConfigRequest(request: ConfigRequest): Response<*>?

}
