/*
 * Converts between the backend rate-limit response and the app's rate-limit model. It builds a
 * status list from per-service results and maps product and transfer types to features, features
 * to backend systems, and systems to local feature flags. Together these functions lead from a
 * request type to the flag for its system. NONE and several other features map to no system at
 * all.
 */
package unnamed

import TorviVik.Security.RateLimit.RateLimitResponse
import TorviVik.Security.RateLimit.RateLimitServiceName

import domain.rateLimit.model.RateLimitedFeature
import domain.rateLimit.model.RateLimitedSystem

import gr.prirolix.localfeatureflags.data.model.Feature

object RateLimitMapper {
    fun toStatusList(response: RateLimitResponse?): List<RateLimitStatus> {
        if (response?.services.isNullOrEmpty()) {
            // No services reported: every system is allowed, without delay
            return RateLimitedSystem.entries.map { 
                // Statuses follow the declaration order of RateLimitedSystem, one per entry.
                RateLimitStatus(it, true, false, 0) 
            }
        }

        // The !! holds because a null response returned above; the list has one status per
        // reported service, so unreported systems are absent and a repeated service gives repeated
        // entries.
        return response!!.services.map { service ->
            val system = when (service.service) {
                RateLimitServiceName.Fts -> RateLimitedSystem.FTS
                RateLimitServiceName.Cdi -> RateLimitedSystem.CDI
                RateLimitServiceName.Nexi -> RateLimitedSystem.NEXI
                RateLimitServiceName.Host -> RateLimitedSystem.HOST
                RateLimitServiceName.SignOn -> RateLimitedSystem.SIGN_ON
            }
            RateLimitStatus(
                system,
                service.allowServiceCall,
                service.insertDelay,
                service.delay
            )
        }
    }

    /**
     * Returns null for features that no backend system limits; with no else branch, every new
     * feature must be placed here explicitly.
     */
    fun featureToSystem(feature: RateLimitedFeature): RateLimitedSystem? = when (feature) {
        RateLimitedFeature.SIGN_ON -> RateLimitedSystem.SIGN_ON
        RateLimitedFeature.OTHER_BANK_CARD_PAYMENT,
        RateLimitedFeature.EXTERNAL_TRANSFER, RateLimitedFeature.BILL_PAYMENT,
        RateLimitedFeature.IRIS -> RateLimitedSystem.FTS

        RateLimitedFeature.GDPR,
        RateLimitedFeature.KYC_QUESTIONNAIRE, RateLimitedFeature.PERIODIC_REVIEW,
        RateLimitedFeature.PROFILE_UPDATE, RateLimitedFeature.MAD_CASES,
        RateLimitedFeature.PROFILE_SECURITY -> RateLimitedSystem.CDI

        RateLimitedFeature.OWN_CARD_PAYMENT,
        RateLimitedFeature.CARD_BONUS, RateLimitedFeature.PREPAID_CARD_ACTIONS,
        RateLimitedFeature.CARDS -> RateLimitedSystem.NEXI

        RateLimitedFeature.INTERNAL_TRANSFER,
        RateLimitedFeature.ACCOUNTS -> RateLimitedSystem.HOST

        // These features have no backend system, so callers get null for them.
        RateLimitedFeature.NONE,
        RateLimitedFeature.INVESTMENTS,
        RateLimitedFeature.LOANS,
        RateLimitedFeature.INSURANCES -> null
    }

    /**
     * Only the five aggregate product types map to features, and the else branch turns every other
     * type into NONE, which featureToSystem maps to null; for example AllCards gives CARDS, then
     * NEXI.
     */
    fun fromProductType(type: BaseModels.ProductRequestType): RateLimitedFeature = when (type) {
        BaseModels.ProductRequestType.AllCards -> RateLimitedFeature.CARDS
        BaseModels.ProductRequestType.AllAccounts -> RateLimitedFeature.ACCOUNTS
        BaseModels.ProductRequestType.AllLoans -> RateLimitedFeature.LOANS
        BaseModels.ProductRequestType.AllInvestments -> RateLimitedFeature.INVESTMENTS
        BaseModels.ProductRequestType.AllInsuranceProducts -> RateLimitedFeature.INSURANCES
        else -> RateLimitedFeature.NONE
    }

    /**
     * Only the two interbank types count as external transfers. IRIS_TRANSFER gives NONE here,
     * even though the IRIS feature maps to FTS in featureToSystem.
     */
    fun fromTransferType(type: Models.GenericTypes.TransferType): RateLimitedFeature = when (type) {
        Models.GenericTypes.TransferType.INTERBANK -> RateLimitedFeature.EXTERNAL_TRANSFER
        Models.GenericTypes.TransferType.INTERBANK_FTS -> RateLimitedFeature.EXTERNAL_TRANSFER
        Models.GenericTypes.TransferType.WithinALPHA,
        Models.GenericTypes.TransferType.CASH_ADVANCE,
        Models.GenericTypes.TransferType.LOAN_TRANSFER,
        Models.GenericTypes.TransferType.BONUS_POINTS_TRANSFER,
        Models.GenericTypes.TransferType.DIAS_B2B_ONLINE,
        Models.GenericTypes.TransferType.IRIS_TRANSFER,
        Models.GenericTypes.TransferType.DIAS_B2B_ONLINE_FOREIGN -> RateLimitedFeature.NONE
    }

    /**
     * Each system has exactly one flag, so the result is never null.
     */
    fun systemToFeatureFlag(system: RateLimitedSystem): Feature = when (system) {
        RateLimitedSystem.SIGN_ON -> Feature.SIGN_ON
        RateLimitedSystem.FTS -> Feature.FTS
        RateLimitedSystem.CDI -> Feature.CDI
        RateLimitedSystem.NEXI -> Feature.NEXI
        RateLimitedSystem.HOST -> Feature.HOST
    }
}
