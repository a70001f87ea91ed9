package unnamed

/**
 * The officer list must be present; working hours and contact number may be missing.
 */
data class OfficerContactInfo(
    @field:JsonKey("PortfolioOfficersItems") val portfolioOfficersItems: ArrayList<PortfolioOfficerItem>,
    @field:JsonKey("workingHours") val workingHours: String?,
    @field:JsonKey("contactNumber") val contactNumber: String?
)
