/*
 * Looks up a card's status in PridaLioRepository by card code and converts it to
 * PridaLioCardStatus, passing repository errors through unchanged as ApiResult errors.
 */
package unnamed

import gr.prirolix.cards.pridalio.domain.model.PridaLioCardStatus
import unnamed.PridaLioCardStatusSource as CardStatusSource

class CardStatusUseCase(
    private val pridaLioRepository: PridaLioRepository
) : CardStatusSource {

    override suspend fun invoke(cardCode: String): ApiResult<PridaLioCardStatus?> {
        val request = CardStatusRequest(cardCode = cardCode)
        return when (val remoteResult = pridaLioRepository.getCardStatus(request)) {
            is ApiResult.Success -> {
                // A null value or a null body leaves cardStatus null, and toCardStatus is still
                // called on it.
                val cardStatus = remoteResult.value?.body()?.status

                cardStatus.toCardStatus().let { ApiResult.success(it) }
            }

            is ApiResult.Error -> {
                ApiResult.error(errorData = remoteResult.errorData)
            }
        }
    }
}
