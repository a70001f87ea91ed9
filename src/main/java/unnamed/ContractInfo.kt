/*
 * Holds one contract's data as Gson reads it from JSON, with each property bound to the
 * capitalized key named in its annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

/**
 * Every property has a default, so absent keys leave text fields null and the beneficiaries list
 * empty; the expiration date stays an unparsed string and the pledge flag an Int.
 */
data class ContractInfo (
    @field:getShowToolbarfoundation_release("ContractNumber")
    var contractNumber: String? = null,
    @field:getShowToolbarfoundation_release("SuitabilityExpirationDate")
    var suitabilityExpirationDate: String? = null,
    @field:getShowToolbarfoundation_release("ContractCategory")
    var contractCategory: String? = null,
    @field:getShowToolbarfoundation_release("InvestmentAccount")
    var investmentAccount: String? = null,
    @field:getShowToolbarfoundation_release("InvestmentProfile")
    var investmentProfile: String? = null,
    @field:getShowToolbarfoundation_release("IsPledged")
    var isPledged: Int? = null,
    @field:getShowToolbarfoundation_release("PortfolioBeneficiariesList")
    var portfolioBeneficiariesList: List<BeneficiaryDto> = mutableListOf()
)
