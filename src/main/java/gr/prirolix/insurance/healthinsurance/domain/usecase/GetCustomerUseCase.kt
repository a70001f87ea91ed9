package gr.prirolix.insurance.healthinsurance.domain.usecase

import unnamed.ApiResult
import unnamed.CustomerInfo
import unnamed.InsuranceApplicationState

/**
 * Health insurance application step: the customer the bank sent with the application.
 */
interface GetCustomerUseCase {
    suspend operator fun invoke(): ApiResult<CustomerInfo>
}

class GetCustomerUseCaseImpl(
    private val preliminaryData: InsuranceApplicationState
) : GetCustomerUseCase {

    override suspend operator fun invoke(): ApiResult<CustomerInfo> = ApiResult.success(preliminaryData.customer)
}
