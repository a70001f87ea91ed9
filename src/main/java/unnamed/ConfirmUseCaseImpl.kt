package unnamed

import com.app.mfa.domain.model.MfaModel
import unnamed.VelveVioDataStore as PreliminaryData
import unnamed.CommandDataSource as VelveVioRepository

/**
 * Confirms the credit card protection's command whose uid [PreliminaryData] holds, answering the
 * MFA model the bank asks for; without a uid no request is sent.
 */
class ConfirmUseCaseImpl(
    private val repository: VelveVioRepository,
    private val preliminaryData: PreliminaryData
) {

    suspend operator fun invoke(): ApiResult<MfaModel?> {
        val commandUid = preliminaryData.commandUid ?: return ApiResult.error(genericCommunicationError())

        return when (val result = repository.confirm(commandUid)) {
            is ApiResult.Success -> result.value?.body()?.let {
                ApiResult.success(MfaModel(it.applicableAuthenticatorIds ?: arrayListOf(), it.id, it.scope, mfaRequired = it.mfaRequired))
            } ?: ApiResult.error(genericCommunicationError())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }
}
