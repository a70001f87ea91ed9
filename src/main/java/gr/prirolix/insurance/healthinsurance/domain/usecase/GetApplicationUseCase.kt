package gr.prirolix.insurance.healthinsurance.domain.usecase

import unnamed.ApiResult
import unnamed.ApplicationData
import unnamed.InsuranceApplicationState

/**
 * Health insurance application step: what the customer has chosen so far in the application.
 */
interface GetApplicationUseCase {
    suspend operator fun invoke(): ApiResult<ApplicationData>
}

class GetApplicationUseCaseImpl(
    private val preliminaryData: InsuranceApplicationState
) : GetApplicationUseCase {

    override suspend operator fun invoke(): ApiResult<ApplicationData> = ApiResult.success(preliminaryData.application)
}
