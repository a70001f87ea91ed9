package unnamed

import unnamed.VelveVioDataStore as PreliminaryData

/** Keeps the customer's answer on the insurer's offers for the credit card protection's application. */
interface MarketingConsentSaver {
    suspend operator fun invoke(consentMarketing: Boolean): ApiResult<Unit>
}

class MarketingConsentSaverImpl(private val preliminaryData: PreliminaryData) : MarketingConsentSaver {
    override suspend fun invoke(consentMarketing: Boolean): ApiResult<Unit> {
        preliminaryData.consentMarketing = consentMarketing
        return ApiResult.success()
    }
}
