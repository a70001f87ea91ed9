package gr.prirolix.insurance.healthinsurance.domain.usecase

import unnamed.InsuranceApplicationState

/**
 * Health insurance application step. Nothing calls its members yet; the implementation holds what
 * HealthInsuranceDiModule hands it.
 */
interface SaveMarketingConsentUseCase

class SaveMarketingConsentUseCaseImpl(
    private val preliminaryData: InsuranceApplicationState
) : SaveMarketingConsentUseCase
