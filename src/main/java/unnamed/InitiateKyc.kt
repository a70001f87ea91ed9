/*
 * Starts KYC with the given request; a thrown error or a non-2xx reply both end as a failure
 * Result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as AnchorScope
import retrofit2.HttpException

suspend fun AnchorScope.initiateKyc(
    context: RemoteDataSource,
    initiateKycRequest: InitiateKycRequest
) =
    runCatching {
        val response = context.apiService.initiateKyc(initiateKycRequest)
        if (!response.isSuccessful) throw HttpException(response)
        response
    }
