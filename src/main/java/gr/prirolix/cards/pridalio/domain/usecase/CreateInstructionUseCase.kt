package gr.prirolix.cards.pridalio.domain.usecase

import unnamed.ApiResult

/**
 * Sends the instruction for the card application in progress (register, update or delete) and
 * keeps its command uid for the confirm and execute steps.
 */
interface CreateInstructionUseCase {
    suspend operator fun invoke(): ApiResult<Unit>
}
