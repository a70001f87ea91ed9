/*
 * Declares one suspending heartbeat call whose result wraps a bodiless HTTP response.
 */
package unnamed

import retrofit2.Response

internal interface HeartbeatApi {

    suspend fun heartbeat(): ApiResult<Response<Void>>
}
