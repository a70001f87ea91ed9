package gr.prirolix.insurance.healthinsurance.domain.usecase

import unnamed.ApiResult

/**
 * Health insurance application step: after a failed MFA step, the bank re-creates the request
 * under a new command, which the later steps use (unnamed.ReCreateCommand).
 */
interface ReCreateUseCase {
    suspend operator fun invoke(): ApiResult<Unit>
}
