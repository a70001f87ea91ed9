package unnamed

/**
 * Only friendlyName is optional; amount is sent as ReloadAmount, reloadFrequency as Reload.
 */
data class ReloadOrder(
    @field:JsonKey("OrderCode")
    val orderCode: String,
    @field:JsonKey("FromProductId")
    val fromProductId: Long,
    @field:JsonKey("ToProductId")
    val toProductId: Long,
    @field:JsonKey("FriendlyName")
    val friendlyName: String? = null,
    @field:JsonKey("ReloadAmount")
    val amount: Double,
    @field:JsonKey("Reload")
    val reloadFrequency: ReloadFrequency
)
