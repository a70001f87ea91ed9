package gr.prirolix.insurance.healthinsurance.domain.usecase

import unnamed.ApiResult
import unnamed.ProductPaymentInfo
import unnamed.InsuranceApplicationState

/**
 * Health insurance application step: what the customer has chosen so far in the application.
 */
interface GetApplicationUseCase {
    suspend operator fun invoke(): ApiResult<ProductPaymentInfo>
}

class GetApplicationUseCaseImpl(
    private val preliminaryData: InsuranceApplicationState
) : GetApplicationUseCase {

    override suspend operator fun invoke(): ApiResult<ProductPaymentInfo> = ApiResult.success(preliminaryData.application)
}
