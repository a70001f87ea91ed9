package gr.prirolix.insurance.healthinsurance.domain.usecase

import unnamed.ApiResult
import unnamed.CustomerInfo

/**
 * Health insurance application step: the customer the bank sent with the application
 * (unnamed.PreliminaryCustomerProvider).
 */
interface GetCustomerUseCase {
    suspend operator fun invoke(): ApiResult<CustomerInfo>
}
