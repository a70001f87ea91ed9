package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One entry of a portfolio's officer list: the investment profile and the two officers' contacts.
 */
data class PortfolioOfficerItem(
    @field:SerializedName("InvestmentProfileText") val investmentProfileText: String?,
    @field:SerializedName("ProfitCenterDescr") val profitCenterDescr: String?,
    @field:SerializedName("OfficerName1") val officerName1: String?,
    @field:SerializedName("OfficerName2") val officerName2: String?,
    @field:SerializedName("Officer1Phone") val officer1Phone: String?,
    @field:SerializedName("Officer2Phone") val officer2Phone: String?,
    @field:SerializedName("Officer1Email") val officer1Email: String?,
    @field:SerializedName("Officer2Email") val officer2Email: String?
)
