/*
 * Converts a ProductDetails into an AccountSummary by copying fields one to one. isEnquiryFlag is
 * null when productUses is null, and otherwise tells whether productUses holds ENQUIRY.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.ProductUses

fun ProductDetails.toAccount() = AccountSummary(
    productID = productID,
    title = title,
    typeName = typeName,
    code = code,
    currency = currency,
    availableBalance = availableBalance,
    identifier = identifier,
    isEnquiryFlag = productUses?.contains(ProductUses.ENQUIRY)
)
