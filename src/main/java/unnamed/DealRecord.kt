/*
 * Gson-mapped record of one deal, mapping the JSON's PascalCase keys onto Kotlin properties
 * through field-level SerializedName annotations; only dealId is declared non-null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Gson fills fields directly and a missing DealID leaves dealId at
 * 0.
 */
data class DealRecord(
    @field:SerializedName("DealID") val dealId: Int,
    @field:SerializedName("ProductDescription") val productDescription: String?,
    @field:SerializedName("TypeOfOrder") val typeOfOrder: Int?,
    @field:SerializedName("OrderAmount") val orderAmount: Double?,
    @field:SerializedName("Quantity") val quantity: Double?,
    @field:SerializedName("CreateDate") val createDate: String?,
    @field:SerializedName("CompleteDate") val completeDate: String?,
    @field:SerializedName("Status") val status: Int?,
    @field:SerializedName("ErrorDescription") val errorDescription: String?,
    @field:SerializedName("ErrorCode") val errorCode: Int?,
    @field:SerializedName("TradeBuyCCY") val tradeBuyCCY: String?
)
