package unnamed

/**
 * The properties are capitalised like their payload keys, and all three are mutable doubles.
 */
public data class CommissionInfo(
    @JsonKey("InitialCommission")
    var InitialCommission:Double,
    @JsonKey("DiscountCommission")
    var DiscountCommission:Double,
    @JsonKey("Commission")
    var Commission:Double
)
