/*
 * Immutable record of a portfolio contract: suitability expiry, category, account, investment
 * profile, pledge flag and beneficiaries, with a custom string form.
 */
package unnamed

import gr.prirolix.ewealth.domain.model.InvestmentProfileEnum
import unnamed.Beneficiary as PortfolioBeneficiary

data class PortfolioContract(
    val suitabilityExpirationDate: String,
    val contractCategory: String,
    val investmentAccount: String,
    val investmentProfile: InvestmentProfileEnum,
    val isPledged: Boolean,
    val portfolioBeneficiariesList: List<PortfolioBeneficiary> = ArrayList(),
) {
    /**
     * Replaces the generated string form and lists all six properties in declaration order under
     * the prefix shown, while equals and hashCode stay generated.
     */
    override fun toString(): String =
        "accessaddRunning(suitabilityExpirationDate=$suitabilityExpirationDate, contractCategory=$contractCategory, " +
            "investmentAccount=$investmentAccount, investmentProfile=$investmentProfile, isPledged=$isPledged, " +
            "portfolioBeneficiariesList=$portfolioBeneficiariesList)"
}
