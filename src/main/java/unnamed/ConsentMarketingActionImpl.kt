package unnamed

import unnamed.ApiResult as ServiceResult
import gr.prirolix.insurance.common.domain.model.InsuranceProductCoverage
import javax.inject.Inject

class ConsentMarketingActionImpl @Inject constructor(
    private val applicationData: ApplicationData
) : ConsentMarketingAction{
    override suspend fun invoke(consentMarketing: Boolean): ServiceResult<List<InsuranceProductCoverage>> {
        // Only records the choice; the payment action errors while this flag is null.
        applicationData.consentMarketing = consentMarketing
        return ServiceResult.success()
    }
}
