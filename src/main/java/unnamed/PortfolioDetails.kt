package unnamed

/**
 * Items default to an empty list when the constructor gets none.
 */
data class PortfolioDetails(
    @SerializedFieldName("PortfolioDetailsItems")
    var portfolioDetailsItems: List<PortfolioDetailItem> = arrayListOf()
)
