/*
 * Fetches the pre-approval document for the application's stored command uid and decodes its
 * Base64 content into PDF bytes. A missing uid, body or content each becomes a generic
 * communication error, and server errors are passed through unchanged.
 */
package gr.prirolix.insurance.healthinsurance.domain.usecase

import android.util.Base64
import unnamed.ApiResult
import unnamed.CommandService
import unnamed.InsuranceApplicationState
import unnamed.genericCommunicationError

/**
 * Health insurance application step: the needs form of the application, the PDF the bank draws up
 * before approval.
 */
interface GetNeededFormContentUseCase {
    /**
     * Gives the decoded bytes, not the Base64 text.
     */
    suspend operator fun invoke(): ApiResult<ByteArray>
}

class GetNeededFormContentUseCaseImpl(
    private val repository: CommandService,
    private val preliminaryData: InsuranceApplicationState
) : GetNeededFormContentUseCase {

    override suspend operator fun invoke(): ApiResult<ByteArray> {
        val uid = preliminaryData.commandUid ?: return ApiResult.error(genericCommunicationError())
        return when (val response = repository.preApprovalDocument(uid)) {
            is ApiResult.Error -> ApiResult.error(response.errorData)
            is ApiResult.Success -> response.value?.body()?.content?.let { ApiResult.success(Base64.decode(it, Base64.DEFAULT)) }
                ?: ApiResult.error(genericCommunicationError())
        }
    }
}
