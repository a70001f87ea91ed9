/*
 * Fetches a pre-approved document as raw bytes. It reads the command uid from the stored
 * preliminary data, asks the repository to pre-approve it, and decodes the Base64 content of the
 * response body. A missing uid, body or content becomes a generic communication error, while
 * repository errors pass through unchanged.
 */
package unnamed

import android.util.Base64
import unnamed.VelveVioDataStore as PreliminaryData
import unnamed.CommandDataSource as VelveVioRepository
import javax.inject.Inject

class PreApprovedDocumentFetcher @Inject constructor(
    private val repository: VelveVioRepository,
    private val preliminaryData: PreliminaryData
) : Fetcher {

    override suspend fun invoke(): ApiResult<ByteArray> {
        val commandUid = preliminaryData.getCommandUid()
            ?: return ApiResult.error(genericCommunicationError())

        return when (val result = repository.preApproveDocument(commandUid)) {
            is ApiResult.Success -> {
                val content = result.value?.body()?.contentBase64
                    ?: return ApiResult.error(genericCommunicationError())

                // A decode exception, such as one thrown for malformed Base64, is mapped to the
                // same generic error.
                runCatching {
                    Base64.decode(content.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
                }.fold(
                    onSuccess = { ApiResult.success(it) },
                    onFailure ={ ApiResult.error(genericCommunicationError()) }
                )
            }
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }
}
