package gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.psd2

import unnamed.SerialName

/**
 * Serialized as digit strings; ALL takes code 0 beside ACCOUNT and CARD.
 */
enum class Psd2ProductType(val number: Int) {
    @SerialName("0")
    ALL(0),
    @SerialName("1")
    ACCOUNT(1),
    @SerialName("2")
    CARD(2)
}
