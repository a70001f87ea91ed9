/*
 * Gson-serialized body with five fields under the capitalised JSON names given in its annotations;
 * only the contract number may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MutualFundsValidationRequest(
    @SerializedName("ContractNumber") val contractNumber: String?,
    @SerializedName("ProductID") val productId: Int,
    @SerializedName("TypeOrder") val typeOrder: Int,
    @SerializedName("OrderAmount") val orderAmount: Double,
    @SerializedName("Segment") val segment: Int
)
