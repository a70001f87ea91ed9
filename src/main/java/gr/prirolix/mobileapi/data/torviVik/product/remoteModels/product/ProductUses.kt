/*
 * Product use codes 0 to 5, matched by Gson through the annotated string; number repeats that code
 * and here also equals the ordinal.
 */
package gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product

import com.google.gson.annotations.SerializedName as SerialValue
enum class ProductUses(val number: Int) {

    @SerialValue("0")
    NONE(0),

    @SerialValue("1")
    CREDIT(1),

    @SerialValue("2")
    DEBIT(2),

    @SerialValue("3")
    ENQUIRY(3),

    @SerialValue("4")
    PAYMENT(4),

    @SerialValue("5")
    CASHMANAGEMENT(5)
}
