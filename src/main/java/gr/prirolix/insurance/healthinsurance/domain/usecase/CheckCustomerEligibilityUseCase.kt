package gr.prirolix.insurance.healthinsurance.domain.usecase

import unnamed.ApiResult

/**
 * Whether the customer may go on with the application: the server validates it and the customer
 * has a payment method.
 */
interface CheckCustomerEligibilityUseCase {
    suspend operator fun invoke(): ApiResult<Unit>
}
