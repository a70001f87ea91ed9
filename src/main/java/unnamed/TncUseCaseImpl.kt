package unnamed

import com.app.mfa.domain.model.MfaModel
import gr.prirolix.alphapremier.domain.model.ResultModel

class TncUseCaseImpl(
    private val accountOpeningRepository: AccountOpeningRepository
) : TncUseCase {

    override suspend fun confirm(accountCreationInstructionUid: String): ApiResult<MfaModel> {
        // A success without the bank's authentication instruction is a communication error.
        return when (val result = accountOpeningRepository.confirm(accountCreationInstructionUid)) {
            is ApiResult.Success -> result.value?.body()?.data?.mfa?.toAuthenticationModel()?.let { ApiResult.success(it) }
                ?: ApiResult.error(genericCommunicationError())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun execute(accountCreationInstructionUid: String, accessToken: PathDirection): ApiResult<ResultModel> {
        return when (val result = accountOpeningRepository.execute(
            accountCreationInstructionUid, ExecuteAccountOpeningRequest(accessToken.accessToken)
        )) {
            is ApiResult.Success -> result.value?.body()?.data?.let {
                ApiResult.success(ResultModel(it.iban ?: "", it.branch, it.firstName ?: "", it.lastName ?: "", it.email ?: ""))
            } ?: ApiResult.error(genericCommunicationError())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }
}
