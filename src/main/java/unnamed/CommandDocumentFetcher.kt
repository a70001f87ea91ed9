package unnamed

import unnamed.ServerData as PreliminaryData

import android.util.Base64
import javax.inject.Inject

/**
 * [CommandDocumentFetcher] loads the document of the current command from
 * [IxlaRioRepository] and decodes its Base64 content into a byte array.
 * A missing command id or a missing or undecodable payload becomes a generic
 * communication error; repository errors are passed on unchanged.
 */
class CommandDocumentFetcher @Inject constructor(
    private val repository: IxlaRioRepository,
    private val preliminaryData: PreliminaryData,
) : GetApplicationContentUseCase {
    override suspend operator fun invoke(): ApiResult<ByteArray> {
        // requireNotNull is inline, so the return in its lambda exits invoke with an error instead
        // of throwing.
        val commandUid = requireNotNull(preliminaryData.commandUid) {
            return ApiResult.error(genericCommunicationError())
        }
        return when (val response = repository.applicationDocument(commandUid)) {
            is ApiResult.Success -> {
                // A null response, a null body and a null content field all end in the same
                // generic error.
                val data = response.value?.body()?.contentBase64
                    ?: return ApiResult.error(genericCommunicationError())
                // Base64.decode throws IllegalArgumentException on malformed input; runCatching
                // turns that into the generic error below.
                val encoded = runCatching {
                    android.util.Base64.decode(data.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
                }

                when {
                    encoded.isFailure -> ApiResult.error(genericCommunicationError())
                    else -> ApiResult.success(encoded.getOrNull())
                }
            }

            is ApiResult.Error -> ApiResult.error(response.errorData)
        }
    }
}

/** The request as the customer signs it: the bank's PDF. */
interface GetApplicationContentUseCase {
    suspend operator fun invoke(): ApiResult<ByteArray>
}
