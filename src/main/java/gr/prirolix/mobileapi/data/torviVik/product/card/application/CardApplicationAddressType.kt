/*
 * Card application address kinds that Gson reads and writes as the strings "0" to "2".
 */
package gr.prirolix.mobileapi.data.torviVik.product.card.application

import com.google.gson.annotations.SerializedName

enum class CardApplicationAddressType {
    @SerializedName("0")
    NOTHING,

    @SerializedName("1")
    HOME,

    @SerializedName("2")
    JOB
}
