package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

internal suspend fun <T> safeApiCall(
    dispatcher: CoroutineDispatcher,
    apiCall: suspend () -> T
): ApiResult<T?> {
    return withContext(dispatcher) {
        try {
            // A result that is not a Response throws ClassCastException. Like HttpException for
            // non-2xx responses, it goes to toErrorDataResource.
            apiCall.invoke().run {
                if (this is Response<*>) {
                    if (this.isSuccessful) {
                        ApiResult.success(this)
                    } else {
                        throw HttpException(this)
                    }
                } else {
                    throw HttpException(this as Response<*>)
                }
            }
        } catch (throwable: Throwable) {
            throwable.toErrorDataResource()
        }
    }
}
