package gr.prirolix.cards.pridalio.domain.usecase

import unnamed.ApiResult
import unnamed.AudioMime
import unnamed.PreliminaryData
import unnamed.PridaLioRepository

/**
 * Checks that the customer may register the card: the server validates the instruction in
 * progress and answers with the reason when the customer is not eligible (pending KYC, no valid
 * e-mail or mobile number, ...).
 */
interface CheckCustomerEligibilityUseCase {
    suspend operator fun invoke(): ApiResult<Unit>
}

class CheckCustomerEligibilityUseCaseImpl(
    private val repository: PridaLioRepository,
    private val preliminaryData: PreliminaryData,
    private val errorFactory: AudioMime
) : CheckCustomerEligibilityUseCase {

    override suspend fun invoke(): ApiResult<Unit> {
        // Without a command uid the repository is never called.
        val uid = preliminaryData.commandUid
            ?: return ApiResult.error(errorFactory.genericCommunicationError())
        return when (val result = repository.validate(uid)) {
            is ApiResult.Success -> ApiResult.success()
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }
}
