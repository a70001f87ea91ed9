/*
 * Gson-mapped contact block: a list of PortfolioOfficerItem entries plus optional working hours
 * and contact number; Gson does not enforce the list's non-null type.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class OfficerContactInfo(
    @field:SerializedName("PortfolioOfficersItems") val portfolioOfficersItems: ArrayList<PortfolioOfficerItem>,
    @field:SerializedName("workingHours") val workingHours: String?,
    @field:SerializedName("contactNumber") val contactNumber: String?
)
