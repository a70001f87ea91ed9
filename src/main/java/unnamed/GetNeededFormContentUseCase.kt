/*
 * Fetches the pre-approval document for the command uid held in the server data and decodes its
 * Base64 content into raw bytes.
 */
package unnamed

import android.util.Base64

/** The application's needs form, the bank's PDF for the customer to read before the terms. */
interface GetNeededFormContentUseCase {
    suspend operator fun invoke(): ApiResult<ByteArray>
}

class GetNeededFormContentUseCaseImpl(
    private val repository: IxlaRioRepository,
    private val preliminaryData: ServerData
) : GetNeededFormContentUseCase {
    override suspend fun invoke(): ApiResult<ByteArray> {
        val uid = preliminaryData.commandUid ?: return ApiResult.error(genericCommunicationError())
        // A success that lacks a response, body or content becomes a generic communication error,
        // the same error as a missing uid.
        return when (val response = repository.preApprovalDocument(uid)) {
            is ApiResult.Error -> ApiResult.error(response.errorData)
            is ApiResult.Success -> response.value?.body()?.content?.let { ApiResult.success(Base64.decode(it, Base64.DEFAULT)) }
                ?: ApiResult.error(genericCommunicationError())
        }
    }
}
