/*
 * Gson-mapped request body that pairs a card's number and expiration date with the product it pays
 * for and a Currency.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release
import BaseModels.Currency

/**
 * Every field is non-null, and productTypeName is sent alongside the numeric productTypeId.
 */
data class CardPaymentRequest(
    @getShowToolbarfoundation_release("CardNumber") val cardNumber: String,
    @getShowToolbarfoundation_release("ExpirationDate") val expirationDate: String,
    @getShowToolbarfoundation_release("ProductId") val productId: Long,
    @getShowToolbarfoundation_release("ProductTypeId") val productTypeId: Int,
    @getShowToolbarfoundation_release("ProductTypeName") val productTypeName: String,
    @getShowToolbarfoundation_release("Currency") val currency: Currency
)
