/*
 * Sends the chosen bundle's level, with the payment frequency held in the shared application
 * state, as an update to the application's command, and records the bundle in that state once the
 * server accepts it.
 */
package gr.prirolix.insurance.healthinsurance.domain.usecase

import gr.prirolix.insurance.healthinsurance.domain.model.HealthInsurancePaymentFrequency
import unnamed.ApiResult
import unnamed.CommandService
import unnamed.InsuranceApplicationState
import unnamed.PolicyBundle
import unnamed.UpdateRequest
import unnamed.genericCommunicationError

/**
 * Health insurance application step: the bundle the customer chose, with the payment frequency
 * chosen before it, goes to the bank's application; once the bank has it, the application holds it.
 */
interface SaveBundleUseCase {
    suspend operator fun invoke(bundle: PolicyBundle): ApiResult<Unit>
}

class SaveBundleUseCaseImpl(
    private val preliminaryData: InsuranceApplicationState,
    private val repository: CommandService
) : SaveBundleUseCase {

    override suspend operator fun invoke(bundle: PolicyBundle): ApiResult<Unit> {
        // Without a command uid from an earlier step there is nothing to update, so this fails
        // with a generic communication error and sends nothing.
        val uid = preliminaryData.commandUid ?: return ApiResult.error(genericCommunicationError())
        // A frequency not yet chosen goes out as null.
        val frequency = when (preliminaryData.application.paymentFrequency) {
            HealthInsurancePaymentFrequency.Monthly -> "MONTHLY"
            HealthInsurancePaymentFrequency.Quarterly -> "QUARTERLY"
            HealthInsurancePaymentFrequency.SemiAnnually -> "SEMI_ANNUALLY"
            HealthInsurancePaymentFrequency.Annually -> "ANNUALLY"
            null -> null
        }
        return when (val response = repository.update(uid, UpdateRequest(bundle.level, frequency))) {
            is ApiResult.Error -> ApiResult.error(response.errorData)
            is ApiResult.Success -> {
                // Only a success changes the state, so a failed update keeps the previous bundle.
                preliminaryData.application = preliminaryData.application.copy(bundle = bundle)
                ApiResult.success()
            }
        }
    }
}
