/*
 * Lists PSD2 product kinds; Gson writes each as its quoted number, with ALL as zero.
 */
package gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.psd2

import com.google.gson.annotations.SerializedName

enum class Psd2ProductType(val number: Int) {
    @SerializedName("0")
    ALL(0),
    @SerializedName("1")
    ACCOUNT(1),
    @SerializedName("2")
    CARD(2)
}
