package unnamed

import gr.prirolix.ewealth.domain.model.PortfolioType

/**
 * The officers of a portfolio: its advisor, the portfolio type, and the desk's hours and number.
 */
data class ClientPortfolio(
    val officer: Advisor,
    val type: PortfolioType?,
    val workingHours: String?,
    val contactNumber: String?
)
