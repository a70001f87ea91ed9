/*
 * Declares a suspend, callable lookup of a card's status by card code. Its companion builds one
 * instance from the repository's instance and caches it.
 */
package unnamed

import gr.prirolix.cards.pridalio.domain.model.PridaLioCardStatus
import unnamed.CardStatusUseCase as PridaLioCardStatusSourceImpl
import unnamed.PridaLioRepository as CardStatusTransformer

interface PridaLioCardStatusSource {
    suspend operator fun invoke(cardCode: String): ApiResult<PridaLioCardStatus?>

    companion object {

        private var INSTANCE: PridaLioCardStatusSource? = null

        fun getInstance() : PridaLioCardStatusSource {
            return INSTANCE ?: PridaLioCardStatusSourceImpl(
                CardStatusTransformer.getInstance()
            ).apply {
                // Storing the new object means later calls get this same instance.
                INSTANCE = this
            }
        }
    }
}
