package unnamed

/**
 * The officer who looks after a portfolio: profile text, profit centre and contact details.
 */
data class Advisor(
    val investmentProfile: String?,
    val profitCenterAddress: String?,
    val officerName: String?,
    val officerPhone: String?,
    val officerEmail: String?
)
