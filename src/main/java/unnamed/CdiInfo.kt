package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.insurance.common.domain.model.Gender

/**
 * Wire names come from the SerializedName on each backing field, not from the property name, so renaming
 * a property keeps its JSON key; vat still maps to "AFM". mailAddress and alphaEmployee are the
 * only fields without a default and must always be passed, while every other field may stay null.
 * occupations is an Array, so the generated equals and hashCode compare it by reference, not by
 * contents.
 */
data class CdiInfo(
        @field:SerializedName("CDINumber") var cDINumber: String? = null,
        @field:SerializedName("Name") var name: String? = null,
        @field:SerializedName("Surname") var surname: String? = null,
        @field:SerializedName("FatherName") var fatherName: String? = null,
        @field:SerializedName("Name_Latin") var nameLatin: String? = null,
        @field:SerializedName("Surname_Latin") var surnameLatin: String? = null,
        @field:SerializedName("FatherName_Latin") var fatherNameLatin: String? = null,
        @field:SerializedName("CertificateNo") var certificateNo: String? = null,
        @field:SerializedName("CertificateIssuer") var certificateIssuer: String? = null,
        @field:SerializedName("CertificateType") var certificateType: String? = null,
        @field:SerializedName("CertificateIssuDate") var certificateIssueDate: String? = null,
        @field:SerializedName("AFM") var vat: String? = null,
        @field:SerializedName("DOB") var dOB: String? = null,
        @field:SerializedName("Occupations") var occupations: Array<Occupation>? = null,
        @field:SerializedName("HomePhone") var homePhone: String? = null,
        @field:SerializedName("MobilePhone") var mobilePhone: String? = null,
        @field:SerializedName("Email") var email: String? = null,
        @field:SerializedName("MailAddressStreet") var mailAddressStreet: String? = null,
        @field:SerializedName("MailAddressNo") var mailAddressNo: String? = null,
        @field:SerializedName("MailAddressTown") var mailAddressTown: String? = null,
        @field:SerializedName("MailAddressZip") var mailAddressZip: String? = null,
        @field:SerializedName("MailAddress") var mailAddress: Byte,
        @field:SerializedName("AlphaEmployee") var alphaEmployee: Byte,
        @field:SerializedName("Gender") var gender: Gender? = null,
        @field:SerializedName("Nationality") var nationality: String? = null,
        @field:SerializedName("Doy") var doy: String? = null,
        @field:SerializedName("MaritalStatus") var maritalStatus: MaritalStatus? = null,
        @field:SerializedName("WorkAddress") var workAddress: WorkAddress? = null,
        @field:SerializedName("HomeAddress") var homeAddress: Address? = null,
        @field:SerializedName("CertificateIssueCountry") var certificateIssueCountry: String? = null,
        @field:SerializedName("CertificateIssueCountryIso") var certificateIssueCountryIso: String? = null,
        @field:SerializedName("CertificateIssueCountryDescription") var certificateIssueCountryDescription: String? = null,
        @field:SerializedName("TaxCodeIssueCountryIso") var taxCodeIssueCountryIso: String? = null,
        @field:SerializedName("TaxCodeIssueCountryDescription") var taxCodeIssueCountryDescription: String? = null
)
