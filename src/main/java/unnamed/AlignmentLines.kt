package unnamed

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * A class that implements the AlignmentLinesRepository interface.
 *
 *
 * @constructor
 * @property txAuthApi the api used for the requests
 * @property dispatcher the dispatcher the requests run on
 */
class AlignmentLines @Inject constructor(
    private val txAuthApi: AlignmentApi,
    private val dispatcher: CoroutineDispatcher
) : AlignmentLinesRepository {

    /**
     * Sends the create request.
     *
     * @return the response body, or a failure when the call fails or is not successful
     */
    override suspend fun create(request: CreateRequest): Result<CreateResult?> = withContext(dispatcher) {
        // runCatching turns any exception from the call, such as a network error, into a failure
        // Result instead of letting it propagate.
        runCatching {
            val response = txAuthApi.create(request)
            // Retrofit does not throw for a non-2xx status, so HttpException makes it a failure
            // that keeps the status code.
            if (!response.isSuccessful) throw HttpException(response)
            return@runCatching response
        }
    }.map { it.body() }

    /**
     * Sends the authorize request.
     *
     * @return the response body, or a failure when the call fails or is not successful
     */
    override suspend fun authorize(request: AuthorizeRequest): Result<AuthorizeResult?> =
        withContext(dispatcher) {
            runCatching {
                val response = txAuthApi.authorize(request)
                // Same rule as create: a non-2xx status becomes a failure.
                if (!response.isSuccessful) throw HttpException(response)
                return@runCatching response
            }
        }.map { it.body() }
}
