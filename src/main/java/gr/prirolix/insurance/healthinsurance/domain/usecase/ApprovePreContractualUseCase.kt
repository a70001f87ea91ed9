package gr.prirolix.insurance.healthinsurance.domain.usecase

import unnamed.ApiResult

/**
 * Health insurance application step: the customer accepts the pre-contractual terms of the
 * application, which the bank then sends by e-mail (unnamed.ApproveCommand).
 */
interface ApprovePreContractualUseCase {
    suspend operator fun invoke(): ApiResult<Unit>
}
