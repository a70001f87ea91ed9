/*
 * Holds one transaction order: its type, product ID, contract number, segment and amount. Gson
 * maps each mutable property to the JSON key of the same name.
 */
package unnamed

import com.google.gson.annotations.SerializedName as SerializedFieldName

data class TransactionOrder(
    @SerializedFieldName("TypeOrder") var TypeOrder: String,
    @SerializedFieldName("ProductID") var ProductID: Int,
    @SerializedFieldName("ContractNumber") var ContractNumber: String,
    @SerializedFieldName("Segment") var Segment: Int,
    @SerializedFieldName("TransactionAmount") var TransactionAmount: Double,
)
