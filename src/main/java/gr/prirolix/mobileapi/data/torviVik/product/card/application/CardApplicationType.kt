/*
 * Card application kinds that Gson maps to the strings "0" (debit) and "1" (prepaid).
 */
package gr.prirolix.mobileapi.data.torviVik.product.card.application

import com.google.gson.annotations.SerializedName

enum class CardApplicationType {
    @SerializedName("0")
    DEBIT,

    @SerializedName("1")
    PREPAID
}
