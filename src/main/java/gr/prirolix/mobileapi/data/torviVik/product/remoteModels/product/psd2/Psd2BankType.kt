package gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.psd2

import unnamed.SerialName

/**
 * Serialized as the quoted digit string; keep each SerialName matching its number.
 */
enum class Psd2BankType(val number: Int) {
    @SerialName("0")
    NONE(0),
    @SerialName("1")
    PIRAEUS(1),
    @SerialName("2")
    NBG(2),
    @SerialName("3")
    EUROBANK(3)
}
