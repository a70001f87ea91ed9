package gr.prirolix.cards.pridalio.domain.usecase

import unnamed.ApiResult

/**
 * Pre-approves the register instruction in progress with the use the card is preferred for.
 */
interface PreApproveUseCase {
    suspend operator fun invoke(): ApiResult<Unit>
}
