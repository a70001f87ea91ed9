package unnamed

import gr.prirolix.insurance.common.domain.model.Product
import unnamed.PaymentState as ApplicationData

/** Keeps the account or card the customer chose to pay the cyber insurance premium from. */
interface SavePaymentMethodUseCase {
    suspend operator fun invoke(paymentMethod: Product): ApiResult<Unit>
}

class SavePaymentMethodUseCaseImpl(
    private val applicationData: ApplicationData
) : SavePaymentMethodUseCase {
    override suspend fun invoke(paymentMethod: Product): ApiResult<Unit> {
        applicationData.productToCharge = paymentMethod
        return ApiResult.success()
    }
}
