package gr.prirolix.insurance.healthinsurance.domain.usecase

import unnamed.ApiResult
import unnamed.InsuranceApplicationState

interface SaveMarketingConsentUseCase {
    suspend operator fun invoke(consent: Boolean): ApiResult<Unit>
}

class SaveMarketingConsentUseCaseImpl(
    private val preliminaryData: InsuranceApplicationState
) : SaveMarketingConsentUseCase {

    override suspend operator fun invoke(consent: Boolean): ApiResult<Unit> {
        preliminaryData.marketingConsent = consent
        return ApiResult.success()
    }
}
