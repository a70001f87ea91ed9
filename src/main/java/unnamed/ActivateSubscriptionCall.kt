package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response

class ActivateSubscriptionCall(
    private val owner: RemoteDataSource,
    private val accessToken: String,
    private val request: ActivateSubscriptionRequest,
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Response<ActivateSubscriptionResponse>> {
        // The "Bearer " prefix is added here, so callers pass accessToken without it.
        return try {
            // Make the API call
            val response = owner.apiService.activateSubscription("Bearer " + accessToken, request)

            // Non-2xx responses become a failure via HttpException; every error except
            // cancellation is returned, not thrown.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }

            Result.success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
