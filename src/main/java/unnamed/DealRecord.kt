package unnamed

/**
 * Only dealId must be present; every other field may be null. Dates stay as unparsed strings and
 * amounts as Double.
 */
data class DealRecord(
    @field:JsonKey("DealID") val dealId: Int,
    @field:JsonKey("ProductDescription") val productDescription: String?,
    @field:JsonKey("TypeOfOrder") val typeOfOrder: Int?,
    @field:JsonKey("OrderAmount") val orderAmount: Double?,
    @field:JsonKey("Quantity") val quantity: Double?,
    @field:JsonKey("CreateDate") val createDate: String?,
    @field:JsonKey("CompleteDate") val completeDate: String?,
    @field:JsonKey("Status") val status: Int?,
    @field:JsonKey("ErrorDescription") val errorDescription: String?,
    @field:JsonKey("ErrorCode") val errorCode: Int?,
    @field:JsonKey("TradeBuyCCY") val tradeBuyCCY: String?
)
