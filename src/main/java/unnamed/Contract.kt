package unnamed

import gr.prirolix.ewealth.domain.model.InvestmentProfileEnum

/**
 * The contract of a portfolio with its beneficiaries.
 */
data class Contract(
    val suitabilityExpirationDate: String,
    val contractCategory: String,
    val investmentAccount: String,
    val investmentProfile: InvestmentProfileEnum,
    val pledged: Boolean,
    val portfolioBeneficiaries: MutableList<Beneficiary>
)
