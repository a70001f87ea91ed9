package gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.psd2

import com.google.gson.annotations.SerializedName

/**
 * Serialized as the quoted digit string; keep each SerializedName matching its number.
 */
enum class Psd2BankType(val number: Int) {
    @SerializedName("0")
    NONE(0),
    @SerializedName("1")
    PIRAEUS(1),
    @SerializedName("2")
    NBG(2),
    @SerializedName("3")
    EUROBANK(3)
}
