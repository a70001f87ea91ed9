package unnamed

import gr.prirolix.familymember.presentation.dashboard.card.cardDetails.CardSensitiveData
import gr.prirolix.mobileapi.data.torviVik.product.card.sensitiveData.GetCardSensitiveDataRequest

/**
 * Returns null unless the card number and all three form fields are present.
 */
fun CardSensitiveFormData.toCardSensitiveData(cardData: CardData): CardSensitiveData? {
    val cardNumber = cardData.cardNumber ?: return null
    val cvv = this.cvv ?: return null
    val expirationDate = this.cardExpirationDate ?: return null
    val fullName = this.fullName ?: return null

    return CardSensitiveData(
        cardNumber = cardNumber,
        cardCvv = cvv,
        cardExpirationDate = expirationDate,
        cardHolder = fullName
    )
}

fun CardData.toCardSensitiveDataRequest(): GetCardSensitiveDataRequest? {
    val productId = this.productId?.toLong() ?: return null
    // The full card number is sent as cardCounterDigit.
    val cardCounterDigit =  this.cardNumber ?: return null

    return GetCardSensitiveDataRequest(
        productId = productId,
        cardCounterDigit = cardCounterDigit
    )
}


fun ProductSummary?.toCardData(): CardInfo? {
    // A null summary maps to null.
    this ?: return null

    return CardInfo(
        productId = productId,
        productType = productTypeId,
        balance = BalanceFormatter.getFormattedBalance(this.balance),
        owner = "${surname} $name",
        cardNumber = cardNumber?.takeLast(4).orEmpty(),
        internalNumber = cardNumber,
        hasInternalNumber = !cardNumber.isNullOrEmpty(),
    )
}
