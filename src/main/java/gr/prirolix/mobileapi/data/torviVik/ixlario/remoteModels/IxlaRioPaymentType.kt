/*
 * Lists two payment methods, exchanged through Gson as "0" for account and "1" for card.
 */
package gr.prirolix.mobileapi.data.torviVik.ixlario.remoteModels

import com.google.gson.annotations.SerializedName

enum class IxlaRioPaymentType {
    @SerializedName("0")
    ACCOUNT,
    @SerializedName("1")
    CARD
}
