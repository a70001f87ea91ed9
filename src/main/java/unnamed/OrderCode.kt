/*
 * Holds an order code that Gson reads from the JSON field "OrderCode".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class OrderCode(
    @SerializedName("OrderCode")
    val orderCode: String,
)
