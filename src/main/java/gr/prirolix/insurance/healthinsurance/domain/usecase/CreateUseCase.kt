package gr.prirolix.insurance.healthinsurance.domain.usecase

import unnamed.ApiResult

/**
 * Creates the health insurance application command and keeps what it carries (its id, the
 * customer, the product) for the later steps.
 */
interface CreateUseCase {
    suspend operator fun invoke(): ApiResult<Unit>
}
