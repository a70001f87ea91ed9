/*
 * Holds an order's type, product, contract number, segment and amount, written by Gson under the
 * server's capitalized JSON names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MfCommissionRequest(
    @SerializedName("TypeOrder") val typeOrder: String,
    @SerializedName("ProductID") val productId: Int,
    @SerializedName("ContractNumber") val contractNumber: String?,
    @SerializedName("Segment") val segment: Int,
    @SerializedName("OrderAmount") val orderAmount: Double
)
