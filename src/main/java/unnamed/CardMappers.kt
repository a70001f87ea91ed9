package unnamed

import gr.prirolix.familymember.presentation.dashboard.card.cardDetails.CardSensitiveData
import gr.prirolix.mobileapi.data.torviVik.product.card.sensitiveData.GetCardSensitiveDataRequest
import com.app.family.domain.model.FamilyMember
import com.app.family.domain.model.FrequencyOption
import com.app.family.domain.model.FrequencyOptionType
import com.app.family.domain.model.RecurringInfoModel
import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundlePurchaseRequest

/**
 * Returns null unless the card number and all three form fields are present.
 */
fun CardSensitiveDataResponse.toCardSensitiveData(cardData: CardData): CardSensitiveData? {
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
        balance = CurrencyFormatter.getFormattedBalance(this.balance),
        owner = "${surname} $name",
        cardNumber = cardNumber?.takeLast(4).orEmpty(),
        internalNumber = cardNumber,
        hasInternalNumber = !cardNumber.isNullOrEmpty(),
    )
}

/**
 * Returns null when memberId is null; the address is passed as its toString text.
 */
fun CardIssueSource.toIssueCardRequest(bundlePurchaseRequest: BundlePurchaseRequest?): IssueCardRequest? {
    return memberId?.toLong()?.let {
        IssueCardRequest(
            servingMemberId = it,
            bundlePurchaseRequest = bundlePurchaseRequest,
            isVisa = isVisa,
            orderPlastic = orderPlastic,
            address = address?.toString()
        )
    }
}

/**
 * A null receiver yields null; reloadFrequency becomes null when its frequencyType is null.
 */
fun ReloadInfoSource?.toRecurringInfoModel(): RecurringInfoModel? {
    return this?.let { reloadInfo ->
        RecurringInfoModel(
            orderCode = reloadInfo.orderCode,
            friendlyName = reloadInfo.friendlyName,
            reloadAmount = reloadInfo.reloadAmount,
            reloadFrequency = reloadInfo.reloadFrequency.let { freq ->
                // No frequency option without a frequency type
                freq.frequencyType?.let { type ->
                    FrequencyOption(
                        frequencyType = FrequencyOptionType.getByValue(type.value),
                        day = freq.day
                    )
                }
            }
        )
    }
}


fun FamilyMember?.toDeleteCardRequest(): DeleteCardRequest? {
    // The order code comes from the first product only; it is null when there are no products or
    // no recurring info.
    return this?.run { DeleteCardRequest(memberId, products?.firstOrNull()?.recurringInfoModel?.orderCode) }
}
