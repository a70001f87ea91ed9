/*
 * Posts a KYC accept-or-reject request and returns a Result holding the HTTP response.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as AnchorScope
import retrofit2.HttpException

suspend fun AnchorScope.acceptKycData(
    context: RemoteDataSource,
    acceptKycDataRequest: AcceptKycDataRequest
) =
    runCatching {
        val response = context.apiService.acceptOrRejectKycData(acceptKycDataRequest)
        // A non-2xx reply throws here, so runCatching turns it into a failure Result.
        if (!response.isSuccessful) throw HttpException(response)
        response
    }
