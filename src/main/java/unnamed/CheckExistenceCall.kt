package unnamed

import kotlinx.coroutines.CoroutineScope as CallScope
import retrofit2.HttpException
import retrofit2.Response

class CheckExistenceCall(
    private val owner: RemoteDataSource,
    private val checkExistenceRequest: CheckExistenceRequest,
) {
    // Wraps the call in a Result; a non-successful response becomes an HttpException failure.
    suspend operator fun invoke(scope: CallScope): Result<Response<CheckExistenceResponse>> {
        return runCatching {
            // apply hands back the response itself, so success carries the full Response, body
            // possibly null.
            owner.apiService.checkExistenceAndEligibility(checkExistenceRequest).apply {
                if (!isSuccessful) throw HttpException(this)
            }
        }
    }
}
