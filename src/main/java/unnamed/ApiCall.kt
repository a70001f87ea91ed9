/*
 * Runs a suspending network call on the given dispatcher and wraps its outcome as an ApiResult,
 * optionally reading from or writing to a DataCache. safeApiCall picks a path from the cache data
 * type in CacheRequest: a plain network call, a network call whose success is stored, or a cache
 * lookup that falls back to fetching. Every path ends in safeNetworkCall, which turns thrown
 * errors into error results instead of letting them reach the caller.
 */
package unnamed

import gr.prirolix.mobileapi.models.cache.CacheDataType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

suspend fun <T> safeApiCall(
    dispatcher: CoroutineDispatcher,
    cachingInstance: DataCache? = null,
    cachingOptions: CacheRequest = CacheRequest(null),
    apiCall: suspend () -> T
): ApiResult<T> = when (cachingOptions.cacheDataSourceType) {
    CacheDataType.FROM_REQUEST_NO_CACHE -> safeNetworkCall(dispatcher, apiCall)
    CacheDataType.FROM_REQUEST_WITH_CACHE -> fetchAndCache(
        dispatcher,
        cachingInstance,
        apiCall,
        cachingOptions.cachingObjectKey
    )

    // If nothing is cached under the key, or the entry is not a ApiResult, this falls back to a
    // network fetch, and that fetch result is cached.
    CacheDataType.FROM_CACHE_FIRST -> {
        (cachingInstance?.getCachedDataByKey(cachingOptions.cachingObjectKey)) as? ApiResult<T>
            ?: fetchAndCache(dispatcher, cachingInstance, apiCall, cachingOptions.cachingObjectKey)
    }
}

// Only successful results are stored in the cache.
private suspend fun <T> fetchAndCache(
    dispatcher: CoroutineDispatcher,
    cachingInstance: DataCache?,
    apiCall: suspend () -> T,
    key: Any?
): ApiResult<T> {
    val response = safeNetworkCall(dispatcher, apiCall)
    if (response is ApiResult.Success) {
        // With a null cache instance the result is still returned, but nothing is stored.
        cachingInstance?.cacheData(key, response)
    }
    return response
}

private suspend fun <T> safeNetworkCall(
    dispatcher: CoroutineDispatcher,
    apiCall: suspend () -> T
): ApiResult<T> = withContext(dispatcher) {
    try {
        val response = apiCall()
        // A result counts as success only if it is a Retrofit Response with a 2xx status; a
        // failing status is thrown as HttpException so the catch below builds the error model from
        // it.
        if (response is Response<*>) {
            if (response.isSuccessful) {
                return@withContext ApiResult.success<T>(response)
            } else {
                throw HttpException(response)
            }
        } else {
            throw HttpException(response as Response<*>)
        }
    } catch (throwable: Throwable) {
        return@withContext ApiResult.error<T>(throwable.buildErrorDataModelByType(throwable.mapToErrorType()))
    }
}
