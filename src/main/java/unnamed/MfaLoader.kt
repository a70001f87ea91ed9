/*
 * Confirms the command whose uid was stored in the shared preliminary data, which
 * SetPreliminaryDataUseCase fills after create, and maps the confirm response to an MFA model. A
 * missing uid, or a success with no body, becomes a generic communication error.
 */
package unnamed

import unnamed.ServerData as PreliminaryDataStore

import com.app.mfa.domain.model.MfaModel

import javax.inject.Inject

internal class MfaLoader @Inject constructor(
    private val ixlaRioRepository: IxlaRioRepository,
    private val preliminaryData: PreliminaryDataStore,
) : ConfirmRequestUseCase {

    override suspend operator fun invoke(): ApiResult<MfaModel> =
        preliminaryData.commandUid
            ?.let { ixlaRioRepository.confirm(it) }
            ?.let { result ->
                when (result) {
                    is ApiResult.Success -> result.value?.body()?.let {
                        ApiResult.success(it.toAuthenticationModel())
                    } ?: ApiResult.error(genericCommunicationError())
                    is ApiResult.Error -> {
                        // Only a repository error sets this flag. A missing uid or an empty
                        // success body leaves it unchanged.
                        preliminaryData.refreshNeeded = true
                        ApiResult.error(result.errorData)
                    }
                }
            } ?: ApiResult.error(genericCommunicationError())
}

/** The customer signs the request off: the MFA step the bank asks for it. */
interface ConfirmRequestUseCase {
    suspend operator fun invoke(): ApiResult<MfaModel>
}

/**
 * A null authenticator list becomes an empty list.
 */
fun ConfirmResponse.toAuthenticationModel() =
    MfaModel(applicableAuthenticatorIds ?: arrayListOf(), id, scope, mfaRequired = mfaRequired)
