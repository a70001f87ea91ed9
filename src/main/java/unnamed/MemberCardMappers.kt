/*
 * Maps card and subscription data to app models. The two sensitive-data mappers return null as
 * soon as any field they need is null, rather than build a partial object. toCardData returns null
 * only for a null response.
 */
package unnamed

import gr.prirolix.familymember.presentation.dashboard.card.cardDetails.CardSensitiveData
import gr.prirolix.mobileapi.data.torviVik.product.card.sensitiveData.GetCardSensitiveDataRequest

fun CardSensitiveDataResponse.toCardSensitiveData(cardData: PaymentCard): CardSensitiveData? {
    val cardNumber = cardData.cardNumber ?: return null
    val cvv = this.cvv ?: return null
    val expirationDate = this.cardExpirationDate ?: return null
    val fullName = this.fullName ?: return null

    return CardSensitiveData(
        cardNumber = cardNumber,
        cvv = cvv,
        expirationDate = expirationDate,
        fullName = fullName
    )
}

fun PaymentCard.toCardSensitiveDataRequest(): GetCardSensitiveDataRequest? {
    // toLong throws NumberFormatException on a non-numeric productId; only a null one yields null.
    val productId = this.productId?.toLong() ?: return null
    val cardCounterDigit =  this.cardNumber ?: return null

    return GetCardSensitiveDataRequest(
        productId = productId,
        cardNumber = cardCounterDigit
    )
}


fun SubscriptionResponse?.toCardData(): MemberCard? {
    this ?: return null

    // Example: surname S and name N give holder "S N"; cardNumber 1234567812345678 gives digits
    // 5678 and active; a null cardNumber gives empty digits and inactive.
    return MemberCard(
        productId = productId,
        productTypeId = productTypeId,
        balance = CurrencyFormatter.getFormattedBalance(this.balance),
        cardHolderName = "${surname} $name",
        lastFourDigits = cardNumber?.takeLast(4).orEmpty(),
        cardNumber = cardNumber,
        isActive = !cardNumber.isNullOrEmpty(),
    )
}
