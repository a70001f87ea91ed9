package unnamed

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Use-case for fetching the user's card products and merging them
 * with the user's payment credentials (aliases).
 *
 * The two backend calls are executed in parallel; if either fails the entire
 * operation returns an error.
 */
class CardsAndAliasesUseCase @Inject constructor(
    private val pridaLioRepository: PridaLioRepository,
    private val productsRepository: ProductsRepository
) : CardsUseCase {

    // In-memory cache of the last merged result
    private var cachedCards: List<CardPreference>? = null

    override suspend operator fun invoke(refresh: Boolean): ApiResult<List<CardPreference>> {
        // A stored result is reused only when refresh is false. Errors never set the cache, so
        // failures keep the previous result.
        cachedCards?.let { if (!refresh) return ApiResult.success(it) }

        return coroutineScope {
            // Run both requests in parallel
            val cardListDeferred = async { productsRepository.getCardProducts() }
            val paymentCredentialsDeferred = async { pridaLioRepository.getPaymentCredentials() }

            // The card result is awaited first, so its error wins when both calls fail. A thrown
            // exception cancels the other request through coroutineScope.
            val cardListResult = cardListDeferred.await()
            val paymentCredentialsResult = paymentCredentialsDeferred.await()

            // Return first error encountered
            if (cardListResult is ApiResult.Error) return@coroutineScope ApiResult.error(cardListResult.errorData)
            if (paymentCredentialsResult is ApiResult.Error) return@coroutineScope ApiResult.error(paymentCredentialsResult.errorData)

            // Extract cards
            val cardDataList = (cardListResult as? ApiResult.Success)?.value?.body()?.cardsProductsList
                ?: return@coroutineScope ApiResult.error(genericCommunicationError())

            // Map cards to domain
            val cards = cardDataList.map { CardMappers.toDomain(it) }

            // Extract aliases
            val aliases = (paymentCredentialsResult as? ApiResult.Success)?.value?.body()
                ?.map { credential ->
                    credential.cardNumber.orEmpty() to credential.preferredFor?.let {
                        // A credential with no preferredFor gives a null alias rather than being
                        // skipped.
                        CardMappers.toPreferredForDomain(it)
                    }
                }
                ?: emptyList()

            // Merge
            val cardPreferences = aliases.mapNotNull { (cardNumber, preference) ->
                val card = cards.firstOrNull { it.code == cardNumber } ?: return@mapNotNull null
                CardPreference(card = card, preferredFor = preference)
            }

            // The cache is written only on full success.
            cachedCards = cardPreferences
            ApiResult.success(cardPreferences)
        }
    }
}
