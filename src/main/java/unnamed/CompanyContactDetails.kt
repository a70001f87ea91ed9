package unnamed

/**
 * Firm is the only non-null field; contactType and occupation may be null.
 */
data class CompanyContactDetails(
    @field:JsonName("ContactType")
    val contactType: String?,
    @field:JsonName("Firm")
    val firm: CompanyInfo,
    @field:JsonName("Occupation")
    val occupation: Occupation?
)
