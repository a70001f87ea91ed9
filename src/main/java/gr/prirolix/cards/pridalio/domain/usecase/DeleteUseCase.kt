package gr.prirolix.cards.pridalio.domain.usecase

import unnamed.ApiResult

/**
 * Deletes the instruction of the card application in progress.
 */
interface DeleteUseCase {
    suspend operator fun invoke(): ApiResult<Unit>
}
