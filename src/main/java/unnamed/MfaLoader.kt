package unnamed

import com.app.mfa.domain.model.MfaModel

import javax.inject.Inject

internal class MfaLoader @Inject constructor(
    private val ixlaRioRepository: IxlaRioRepository,
    private val preliminaryData: PreliminaryDataStore,
) : MfaLoadContract {

    /**
     * With no commandUid stored, confirm is skipped and a generic error is returned.
     */
    override suspend operator fun invoke(): ApiResult<MfaModel> =
        preliminaryData.commandUid
            ?.let { ixlaRioRepository.confirm(it) }
            ?.let { result ->
                when (result) {
                    is ApiResult.Success -> result.value?.body()?.let {
                        ApiResult.success(it.toAuthenticationModel())
                    } ?: ApiResult.error(genericCommunicationError())
                    is ApiResult.Error -> {
                        // Only repository errors set this flag. A success with a null body does
                        // not.
                        preliminaryData.refreshNeeded = true
                        ApiResult.error(result.errorData)
                    }
                }
            } ?: ApiResult.error(genericCommunicationError())
}
