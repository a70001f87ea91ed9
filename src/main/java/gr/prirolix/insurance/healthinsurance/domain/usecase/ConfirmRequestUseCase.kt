package gr.prirolix.insurance.healthinsurance.domain.usecase

import com.app.mfa.domain.model.MfaModel
import unnamed.ApiResult
import unnamed.CommandService
import unnamed.InsuranceApplicationState
import unnamed.genericCommunicationError

/**
 * Health insurance application step: the customer signs the request off; the bank answers with
 * the strong authentication it asks before it executes the request.
 */
interface ConfirmRequestUseCase {
    suspend operator fun invoke(): ApiResult<MfaModel?>
}

class ConfirmRequestUseCaseImpl(
    private val repository: CommandService,
    private val reCreateUseCase: ReCreateUseCase,
    private val preliminaryData: InsuranceApplicationState
) : ConfirmRequestUseCase {

    override suspend operator fun invoke(): ApiResult<MfaModel?> {
        val uid = preliminaryData.commandUid ?: return ApiResult.error(genericCommunicationError())
        return when (val response = repository.confirm(uid)) {
            is ApiResult.Error -> ApiResult.error(response.errorData)
            is ApiResult.Success -> response.value?.body()?.let {
                ApiResult.success(MfaModel(it.applicableAuthenticatorIds ?: arrayListOf(), it.id, it.scope, mfaRequired = it.mfaRequired))
            } ?: ApiResult.error(genericCommunicationError())
        }
    }
}
