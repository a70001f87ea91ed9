package unnamed

import BaseModels.Currency
import BaseModels.PaymentType
import com.app.family.domain.model.Account
import gr.prirolix.mobileapi.data.torviVik.product.card.prepaid.singleTopUp.PrepaidCardTopUpRequest
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.Detail
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.DetailDataType
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.DetailName

/** A single top-up of a member's card: the card, the amount and the guardian's account it comes from. */
data class SingleTopUp(
    val productId: Long,
    val productCode: String?,
    val productTypeId: Int,
    var amount: Double? = null,
    var billingAccount: Account? = null
)

/**
 * The card API's top-up body: from the chosen account to the member's card, the guardian named as orderer;
 * a payment of one of the bank's cards (PaymentType ALPHA_CARD_LOAN_PAYMENT, as the card list's payments).
 */
fun SingleTopUp.toPrepaidCardTopUpRequest(ordererName: String): PrepaidCardTopUpRequest? {
    val account = billingAccount ?: return null
    return PrepaidCardTopUpRequest(
        amount = amount ?: return null,
        debitProductCode = account.code,
        debitProductType = account.productTypeID,
        debitProductId = account.productID,
        creditProductCode = productCode,
        creditProductId = productId,
        creditProductType = productTypeId,
        details = arrayListOf(Detail(DetailName.ORDERER_NAME, DetailDataType.String, ordererName)),
        currency = (account.currency ?: Currency.EUR).number,
        paymentType = PaymentType.ALPHA_CARD_LOAN_PAYMENT.number
    )
}
