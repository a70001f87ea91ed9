package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.CardType

/**
 * Body of the Click to Pay terms call: the terms depend on the card type.
 */
data class TermsRequest(
    @SerializedName("CardType") val cardType: CardType
)
