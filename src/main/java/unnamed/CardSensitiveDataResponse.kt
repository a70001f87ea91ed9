package unnamed

/**
 * A card's sensitive details as the server returns them ([CardRepository.getCardSensitiveData]);
 * each may be absent.
 */
data class CardSensitiveDataResponse(
    val cvv: String? = null,
    val cardExpirationDate: String? = null,
    val fullName: String? = null
)
