/*
 * Chooses querying or discounting; Gson text matches each constant name.
 */
package gr.prirolix.mobileapi.data.torviVik.product.timeDeposits

import com.google.gson.annotations.SerializedName

enum class TimeDepositDiscountOption {
    @SerializedName("QUERY")
    QUERY,
    @SerializedName("DISCOUNTING")
    DISCOUNTING
}
