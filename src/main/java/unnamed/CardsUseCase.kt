package unnamed

/**
 * The customer's cards, each with the use it is preferred for (CardsAndAliasesUseCase). Without
 * refresh a result kept from an earlier call is reused.
 */
interface CardsUseCase {
    suspend operator fun invoke(refresh: Boolean = false): ApiResult<List<CardPreference>>
}
