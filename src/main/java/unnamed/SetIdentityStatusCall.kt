/*
 * Sends the stored identity-status request and wraps the outcome in a Result, so callers branch on
 * success or failure instead of catching exceptions.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response

class SetIdentityStatusCall(
    private val owner: RemoteDataSource,
    private val request: SetIdentityStatusRequest,
) {
    /**
     * The success value carries the raw Response with a Unit body, so only its status code and
     * headers are of use.
     */
    suspend operator fun invoke(scope: CoroutineScope): Result<Response<Unit>> {
        return try {
            // Make the API call
            val response = owner.apiService.setIdentityStatus(request)

            if (!response.isSuccessful) {
                throw HttpException(response)
            }

            Result.success(response)
        } catch (e: CancellationException) {
            // Without this rethrow, a cancelled coroutine would keep running and see an ordinary
            // failure value.
            throw e
        } catch (e: Throwable) {
            // Every other error is returned, not thrown.
            Result.failure(e)
        }
    }
}
