package gr.prirolix.cards.pridalio.domain.usecase

import unnamed.ApiResult
import unnamed.CardAction
import unnamed.PreliminaryData

/**
 * Keeps the card application the user has put together, for the instruction sent next.
 */
interface SaveApplicationUseCase {
    suspend operator fun invoke(request: CardAction): ApiResult<Unit>
}

class SaveApplicationUseCaseImpl(
    private val preliminaryData: PreliminaryData
) : SaveApplicationUseCase {

    override suspend fun invoke(request: CardAction): ApiResult<Unit> {
        preliminaryData.application = request
        return ApiResult.success()
    }
}
