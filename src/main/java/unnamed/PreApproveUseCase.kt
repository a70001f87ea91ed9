/*
 * Builds a pre-approval request from the preliminary data's command UID and selected-card
 * application, sends it through the repository, and reduces the outcome to a unit result. A
 * missing UID or an application that is not SelectCard returns a generic communication error
 * before any repository call.
 */
package unnamed

import gr.prirolix.cards.pridalio.domain.model.PreferredFor
import gr.prirolix.cards.pridalio.domain.usecase.PreApproveUseCase as PreApprovalAction
import javax.inject.Inject
import unnamed.PreApproveRequest as PreApprovalRequest

 class PreApproveUseCase @Inject constructor(
    private val preliminaryData: PreliminaryData,
    private val pridaLioRepository: PridaLioRepository
) : PreApprovalAction {

    override suspend fun invoke(): ApiResult<Unit> {

        val commandUid = preliminaryData.commandUid
            ?: return ApiResult.error(genericCommunicationError())

        val activeApplication = when (val state = preliminaryData.application) {
            is CardAction.SelectCard -> state
            else -> return ApiResult.error(genericCommunicationError())
        }

        val preferredFor: PreferredFor? = activeApplication.preferredFor
        // A null preferredFor still sends the request, with a null preferredFor field.
        val request = PreApprovalRequest(
            preferredFor = preferredFor?.toRequestString()
        )

        // The success payload is discarded, and an error passes on the repository's error data
        // unchanged.
        return when (val result = pridaLioRepository.preApprove(commandUid, request)) {
            is ApiResult.Success -> ApiResult.success()
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }
}
