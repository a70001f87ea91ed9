/*
 * Stores the marketing consent choice in the shared application state and reports success without
 * any request.
 */
package unnamed

import gr.prirolix.insurance.healthinsurance.domain.usecase.SaveMarketingConsentUseCase as MarketingConsentSetter
import javax.inject.Inject
import unnamed.InsuranceApplicationState as PreliminaryData

class MarketingConsentSetterImpl @Inject constructor(
    private val preliminaryData: PreliminaryData
) : MarketingConsentSetter {

    override suspend operator fun invoke(marketingConsent: Boolean): ApiResult<Unit> {
        // copy builds a new application that differs only in the consent flag.
        preliminaryData.application = preliminaryData.application.copy(marketingConsent = marketingConsent)

        return ApiResult.success()
    }

}
