/*
 * Stores the customer's marketing consent answer in the injected PaymentState and always reports
 * success.
 */
package unnamed

import unnamed.PaymentState as ApplicationData

import unnamed.ApiResult as ServiceResult
import gr.prirolix.insurance.common.domain.model.InsuranceProductCoverage
import javax.inject.Inject

class ConsentMarketingActionImpl @Inject constructor(
    private val applicationData: ApplicationData
) : SaveMarketingConsentUseCase {
    override suspend fun invoke(consentMarketing: Boolean): ServiceResult<Unit> {
        // IxlaRioPaymentAction fails with a generic communication error while this field is null,
        // so this must run before the request is created.
        applicationData.consentMarketing = consentMarketing
        return ServiceResult.success()
    }
}

/** Keeps the customer's answer on the insurer's offers for the request. */
interface SaveMarketingConsentUseCase {
    suspend operator fun invoke(consentMarketing: Boolean): ServiceResult<Unit>
}
