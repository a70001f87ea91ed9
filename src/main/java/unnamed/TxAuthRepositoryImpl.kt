/*
 * Runs each TxAuthApi call on the injected dispatcher. A non-2xx reply becomes a thrown
 * HttpException, which runCatching turns, like any other exception, into a failed Result.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class TxAuthRepositoryImpl(
    private val txAuthApi: TxAuthApi,
    private val dispatcher: CoroutineDispatcher,
) : TxAuthRepository {

    /**
     * A 2xx reply with no body succeeds with null, which is why the Result's value is nullable.
     */
    override suspend fun create(request: TxAuthCreateRequest): Result<TxAuthCreateInfo?> = withContext(dispatcher) {
        runCatching {
            txAuthApi.create(request)
                .let { if (it.isSuccessful) it else throw HttpException(it) }
                .body()
        }
    }

    override suspend fun authorize(request: TxAuthAuthorizeRequest): Result<AuthorizeResponse?> = withContext(dispatcher) {
        runCatching {
            txAuthApi.authorize(request)
                .let { if (it.isSuccessful) it else throw HttpException(it) }
                .body()
        }
    }
}
