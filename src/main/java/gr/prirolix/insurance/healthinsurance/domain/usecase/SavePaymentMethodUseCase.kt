/*
 * Records the chosen account or card as the product to charge in the shared application state; the
 * step makes no server call and always returns success.
 */
package gr.prirolix.insurance.healthinsurance.domain.usecase

import gr.prirolix.insurance.common.domain.model.Product
import unnamed.ApiResult
import unnamed.InsuranceApplicationState

/**
 * Keeps the account or card the customer chose to pay the application from.
 */
interface SavePaymentMethodUseCase {
    suspend operator fun invoke(paymentMethod: Product): ApiResult<Unit>
}

class SavePaymentMethodUseCaseImpl(
    private val preliminaryData: InsuranceApplicationState
) : SavePaymentMethodUseCase {

    override suspend operator fun invoke(paymentMethod: Product): ApiResult<Unit> {
        // Copying keeps the application's other fields as they were.
        preliminaryData.application = preliminaryData.application.copy(productToCharge = paymentMethod)
        return ApiResult.success()
    }
}
