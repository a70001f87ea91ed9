/*
 * Builds a DischargeRequest from DischargeDetails, or null when a required field is missing.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.family.guardian.discharge.DischargeRequest
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.ProductTypes
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.TransferType

fun DischargeDetails.toDischargeRequest(): DischargeRequest? {
    // The feature flag selects which card type id is sent.
    val vibeCardType = if (FeatureFlags.isVibeVisaCardEnabled) {
        ProductTypes.VIBE_CARD_VISA_TYPE_ID
    } else {
        ProductTypes.VIBE_CARD_TYPE_ID
    }

    // Any ?: return null aborts the mapping; productId alone passes through unchecked, and the
    // transfer type is fixed to CASH_ADVANCE.
    return DischargeRequest(
        amount?.toDouble() ?: return null,
        productCode ?: return null,
        vibeCardType.number,
        productId,
        billingAccount?.code ?: return null,
        billingAccount?.productID ?: return null,
        billingAccount?.productTypeID ?: return null,
        billingAccount?.currency?.number ?: return null,
        TransferType.CASH_ADVANCE.number,
        billingAccount?.currency ?: return null,
    )
}
