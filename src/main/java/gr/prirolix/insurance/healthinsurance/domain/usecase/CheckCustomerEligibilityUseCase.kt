package gr.prirolix.insurance.healthinsurance.domain.usecase

import unnamed.CommandService
import unnamed.GetAvailablePaymentMethodsUseCase
import unnamed.InsuranceApplicationState

/**
 * Health insurance application step. Nothing calls its members yet; the implementation holds what
 * HealthInsuranceDiModule hands it.
 */
interface CheckCustomerEligibilityUseCase

class CheckCustomerEligibilityUseCaseImpl(
    private val repository: CommandService,
    private val getAvailablePaymentMethodsUseCase: GetAvailablePaymentMethodsUseCase,
    private val preliminaryData: InsuranceApplicationState
) : CheckCustomerEligibilityUseCase
