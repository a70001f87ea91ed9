package unnamed

import gr.prirolix.ewealth.domain.model.PortfolioType

/**
 * A completed mutual fund order: the deal id the server gave it and the portfolio type it ran on.
 */
data class MutualFundOrder(
    val baseID: Int,
    var portfolioType: PortfolioType? = null
)
