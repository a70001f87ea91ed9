/*
 * Records the chosen payment frequency in the shared application state, with no service call.
 */
package unnamed

import unnamed.ApiResult as CommandResult
import gr.prirolix.insurance.healthinsurance.domain.model.HealthInsurancePaymentFrequency

import gr.prirolix.insurance.healthinsurance.domain.usecase.SavePaymentFrequencyUseCase as PaymentFrequencyAction
import unnamed.InsuranceApplicationState as PreliminaryData
import javax.inject.Inject

internal class PaymentFrequencyUpdater @Inject constructor(
        private val preliminaryData: PreliminaryData): PaymentFrequencyAction {

    override suspend operator fun invoke(paymentFrequency: HealthInsurancePaymentFrequency?): CommandResult<Unit> {
        // Replaces application with a copy, so its other fields stay; a null frequency clears it,
        // and the result is always success.
        preliminaryData.application = preliminaryData.application.copy(paymentFrequency = paymentFrequency)
        return CommandResult.success()
    }
}
