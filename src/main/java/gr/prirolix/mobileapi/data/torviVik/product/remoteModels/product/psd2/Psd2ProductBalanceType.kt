package gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.psd2

import unnamed.SerialName

/**
 * Codes start at 1; no entry uses code 0.
 */
enum class Psd2ProductBalanceType(val number: Int) {

    @SerialName("1")
    AVAILABLE(1),
    @SerialName("2")
    GROSS(2)
}
