package gr.prirolix.insurance.healthinsurance.domain.usecase

import android.util.Base64
import unnamed.ApiResult
import unnamed.CommandService
import unnamed.InsuranceApplicationState
import unnamed.genericCommunicationError

/**
 * Health insurance application step: the application document of the request, the PDF the
 * customer reads before signing it off.
 */
interface GetApplicationContentUseCase {
    suspend operator fun invoke(): ApiResult<ByteArray>
}

class GetApplicationContentUseCaseImpl(
    private val repository: CommandService,
    private val preliminaryData: InsuranceApplicationState
) : GetApplicationContentUseCase {

    override suspend operator fun invoke(): ApiResult<ByteArray> {
        val uid = preliminaryData.commandUid ?: return ApiResult.error(genericCommunicationError())
        return when (val response = repository.applicationDocument(uid)) {
            is ApiResult.Error -> ApiResult.error(response.errorData)
            is ApiResult.Success -> response.value?.body()?.content?.let { ApiResult.success(Base64.decode(it, Base64.DEFAULT)) }
                ?: ApiResult.error(genericCommunicationError())
        }
    }
}
