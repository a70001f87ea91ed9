/*
 * Lists PSD2 balance kinds; Gson maps each to its quoted digit, starting at one.
 */
package gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.psd2

import com.google.gson.annotations.SerializedName

enum class Psd2ProductBalanceType(val number: Int) {

    @SerializedName("1")
    AVAILABLE(1),
    @SerializedName("2")
    GROSS(2)
}
