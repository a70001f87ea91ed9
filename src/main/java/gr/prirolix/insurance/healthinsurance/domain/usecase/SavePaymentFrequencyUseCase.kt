package gr.prirolix.insurance.healthinsurance.domain.usecase

import gr.prirolix.insurance.healthinsurance.domain.model.HealthInsurancePaymentFrequency
import unnamed.ApiResult

/**
 * Keeps the payment frequency the customer chose for the application.
 */
interface SavePaymentFrequencyUseCase {
    suspend operator fun invoke(paymentFrequency: HealthInsurancePaymentFrequency?): ApiResult<Unit>
}
