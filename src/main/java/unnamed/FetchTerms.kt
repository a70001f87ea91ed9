/*
 * Fetches terms for the given language, returning the HTTP response in a Result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as AnchorScope
import retrofit2.HttpException

suspend fun AnchorScope.fetchTerms(
    context: RemoteDataSource,
    lang: String
) =
    runCatching {
        val response = context.apiService.getTerms(lang)
        // Non-2xx replies end as a failure.
        if (!response.isSuccessful) throw HttpException(response)
        response
    }
