package gr.prirolix.insurance.healthinsurance.domain.usecase

import unnamed.CommandService
import unnamed.InsuranceApplicationState

/**
 * Health insurance application step. Nothing calls its members yet; the implementation holds what
 * HealthInsuranceDiModule hands it.
 */
interface DeleteUseCase

class DeleteUseCaseImpl(
    private val repository: CommandService,
    private val preliminaryData: InsuranceApplicationState
) : DeleteUseCase
