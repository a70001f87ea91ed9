package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One row of MutualFundsOrdersResponse's list: an order as the portfolio's transactions tab shows
 * it. Type and status come as the codes of TransactionTypeEnum and TransactionOrderStatusEnum.
 */
data class MutualFundsOrderDto(
    @SerializedName("DealId") val dealId: Int?,
    @SerializedName("ProductDescription") val productDescription: String?,
    @SerializedName("TypeOfOrder") val typeOfOrder: Int?,
    @SerializedName("OrderAmount") val orderAmount: Double?,
    @SerializedName("Quantity") val quantity: Double?,
    @SerializedName("CreateDate") val createDate: String?,
    @SerializedName("CompleteDate") val completeDate: String?,
    @SerializedName("Status") val status: Int?,
    @SerializedName("ErrorDescription") val errorDescription: String?,
    @SerializedName("ErrorCode") val errorCode: Int?,
    @SerializedName("TradeBuyCCY") val tradeBuyCCY: String?
)
