package unnamed

import gr.prirolix.cards.pridalio.domain.model.PridaLioCardStatus

/**
 * Reads the card's status for the card code; CardStatusUseCase answers it over PridaLioRepository.
 */
interface GetCardStatusUseCase {
    suspend operator fun invoke(cardCode: String): ApiResult<PridaLioCardStatus?>

    companion object {
        fun getInstance(): GetCardStatusUseCase = CardStatusUseCase(PridaLioRepository.getInstance())
    }
}
