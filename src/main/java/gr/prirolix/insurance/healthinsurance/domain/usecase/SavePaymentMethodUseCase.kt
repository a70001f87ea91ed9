package gr.prirolix.insurance.healthinsurance.domain.usecase

import unnamed.InsuranceApplicationState

/**
 * Health insurance application step. Nothing calls its members yet; the implementation holds what
 * HealthInsuranceDiModule hands it.
 */
interface SavePaymentMethodUseCase

class SavePaymentMethodUseCaseImpl(
    private val preliminaryData: InsuranceApplicationState
) : SavePaymentMethodUseCase
