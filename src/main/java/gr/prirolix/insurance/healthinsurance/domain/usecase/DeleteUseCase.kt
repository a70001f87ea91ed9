package gr.prirolix.insurance.healthinsurance.domain.usecase

import unnamed.ApiResult

/**
 * Health insurance application step: the customer's application is withdrawn at the bank (the
 * customer goes to update the details it was made with) (unnamed.CommandDeleter).
 */
interface DeleteUseCase {
    suspend operator fun invoke(): ApiResult<Unit>
}
