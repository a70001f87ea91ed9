package gr.prirolix.cards.pridalio.domain.usecase

import unnamed.ApiResult
import unnamed.CardAction
import unnamed.PreliminaryData

/**
 * The card application saved so far; null when none has been saved.
 */
interface GetApplicationUseCase {
    suspend operator fun invoke(): ApiResult<CardAction?>
}

class GetApplicationUseCaseImpl(
    private val preliminaryData: PreliminaryData
) : GetApplicationUseCase {

    override suspend fun invoke(): ApiResult<CardAction?> =
        ApiResult.success(preliminaryData.application)
}
