package gr.prirolix.insurance.healthinsurance.domain.usecase

import gr.prirolix.insurance.common.domain.model.Account
import gr.prirolix.insurance.common.domain.model.Card
import unnamed.ApiResult
import unnamed.CommandService
import unnamed.CreateRequestBody
import unnamed.InsuranceApplicationState
import unnamed.genericCommunicationError

/**
 * Health insurance application step: the request loader asks the bank to turn the application
 * into a request to submit: the account or card the premium is charged to, and the answer on the
 * insurer's offers.
 */
interface CreateRequestUseCase {
    suspend operator fun invoke(): ApiResult<Unit>
}

class CreateRequestUseCaseImpl(
    private val repository: CommandService,
    private val preliminaryData: InsuranceApplicationState
) : CreateRequestUseCase {

    override suspend operator fun invoke(): ApiResult<Unit> {
        val uid = preliminaryData.commandUid ?: return ApiResult.error(genericCommunicationError())
        return when (val response = repository.createRequest(uid, CreateRequestBody(
            accountNumber = (preliminaryData.application.productToCharge as? Account)?.code,
            cardNumber = (preliminaryData.application.productToCharge as? Card)?.number,
            marketingConsent = preliminaryData.application.marketingConsent
        ))) {
            is ApiResult.Error -> ApiResult.error(response.errorData)
            is ApiResult.Success -> ApiResult.success()
        }
    }
}
