package unnamed

/**
 * The officer who looks after a portfolio: profile text, profit centre and contact details.
 */
data class Advisor(
    val investmentProfileText: String?,
    val profitCenterDescr: String?,
    val name: String?,
    val phone: String?,
    val email: String?
)
