package unnamed

/**
 * Wire names come from the JsonName on each backing field, not from the property name, so renaming
 * a property keeps its JSON key; vat still maps to "AFM". mailAddress and alphaEmployee are the
 * only fields without a default and must always be passed, while every other field may stay null.
 * occupations is an Array, so the generated equals and hashCode compare it by reference, not by
 * contents.
 */
data class PersonDetails(
        @field:JsonName("CDINumber") var cDINumber: String? = null,
        @field:JsonName("Name") var name: String? = null,
        @field:JsonName("Surname") var surname: String? = null,
        @field:JsonName("FatherName") var fatherName: String? = null,
        @field:JsonName("Name_Latin") var nameLatin: String? = null,
        @field:JsonName("Surname_Latin") var surnameLatin: String? = null,
        @field:JsonName("FatherName_Latin") var fatherNameLatin: String? = null,
        @field:JsonName("CertificateNo") var certificateNo: String? = null,
        @field:JsonName("CertificateIssuer") var certificateIssuer: String? = null,
        @field:JsonName("CertificateType") var certificateType: String? = null,
        @field:JsonName("CertificateIssuDate") var certificateIssueDate: String? = null,
        @field:JsonName("AFM") var vat: String? = null,
        @field:JsonName("DOB") var dOB: String? = null,
        @field:JsonName("Occupations") var occupations: Array<Occupation>? = null,
        @field:JsonName("HomePhone") var homePhone: String? = null,
        @field:JsonName("MobilePhone") var mobilePhone: String? = null,
        @field:JsonName("Email") var email: String? = null,
        @field:JsonName("MailAddressStreet") var mailAddressStreet: String? = null,
        @field:JsonName("MailAddressNo") var mailAddressNo: String? = null,
        @field:JsonName("MailAddressTown") var mailAddressTown: String? = null,
        @field:JsonName("MailAddressZip") var mailAddressZip: String? = null,
        @field:JsonName("MailAddress") var mailAddress: Byte,
        @field:JsonName("AlphaEmployee") var alphaEmployee: Byte,
        @field:JsonName("Gender") var gender: Gender? = null,
        @field:JsonName("Nationality") var nationality: String? = null,
        @field:JsonName("Doy") var doy: String? = null,
        @field:JsonName("MaritalStatus") var maritalStatus: MaritalStatus? = null,
        @field:JsonName("WorkAddress") var workAddress: WorkAddress? = null,
        @field:JsonName("CertificateIssueCountry") var certificateIssueCountry: String? = null,
        @field:JsonName("CertificateIssueCountryIso") var certificateIssueCountryIso: String? = null,
        @field:JsonName("CertificateIssueCountryDescription") var certificateIssueCountryDescription: String? = null,
        @field:JsonName("TaxCodeIssueCountryIso") var taxCodeIssueCountryIso: String? = null,
        @field:JsonName("TaxCodeIssueCountryDescription") var taxCodeIssueCountryDescription: String? = null
)
