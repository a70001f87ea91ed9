/*
 * Carries the customer's fields as one Gson-mapped data class whose constructor defaults every
 * value to null, so a caller sets only the fields an update needs. Each @field:SerializedName puts
 * the JSON name on the backing field, which is where Gson looks. The slotN properties carry no
 * annotation, so a slot that was set would go out under its own Kotlin name. Gson by default
 * leaves out null fields, which keeps unset fields out of the request body. The properties
 * declared in the class body stand outside the constructor: copy, equals, hashCode and toString
 * ignore them, and copy gives them null again.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The customer's data in a credit application, read back with the process and sent with each
 * update (only the fields an update sets are non-null). Callers fill it by position: the consents
 * sit in slots 5 to 14, 73 to 76 and 86 to 87, the personal questions in 68 to 72, the OTP in 85.
 * The slotN positions are ones no caller names or reads; they are kept so the positions hold.
 */
data class ProcessDetails(
    @field:SerializedName("FirstName") val firstName: String? = null,
    @field:SerializedName("LastName") val lastName: String? = null,
    @field:SerializedName("FatherName") val fatherName: String? = null,
    @field:SerializedName("EmailAddress") val emailAddress: String? = null,
    @field:SerializedName("GdprAccepted") val gdprAccepted: Boolean? = null,
    @field:SerializedName("GdprAcceptedDate") val gdprAcceptedDate: Date? = null,
    @field:SerializedName("SlcTermsAccepted") val slcTermsAccepted: Boolean? = null,
    @field:SerializedName("SlcTermsAcceptedDate") val slcTermsAcceptedDate: Date? = null,
    @field:SerializedName("SlcGdprTermsAccepted") val slcGdprTermsAccepted: Boolean? = null,
    @field:SerializedName("SlcGdprTermsAcceptedDate") val slcGdprTermsAcceptedDate: Date? = null,
    @field:SerializedName("MelviTixTermsAccepted") val melviTixTermsAccepted: Boolean? = null,
    @field:SerializedName("MelviTixTermsAcceptedDate") val melviTixTermsAcceptedDate: Date? = null,
    @field:SerializedName("PreContractualAccepted") val preContractualAccepted: Boolean? = null,
    @field:SerializedName("PreContractualAcceptedDate") val preContractualAcceptedDate: Date? = null,
    @field:SerializedName("MobilePhoneNumber") val mobilePhoneNumber: String? = null,
    @field:SerializedName("LatinFirstName") val latinFirstName: String? = null,
    @field:SerializedName("LatinLastName") val latinLastName: String? = null,
    @field:SerializedName("LatinFatherName") val latinFatherName: String? = null,
    @field:SerializedName("IdNumber") val idNumber: String? = null,
    @field:SerializedName("IdTypeDescription") val idTypeDescription: String? = null,
    @field:SerializedName("IdAuthority") val idAuthority: String? = null,
    @field:SerializedName("IssueDateOfID") val issueDateOfID: Date? = null,
    @field:SerializedName("IssueCountryDescription") val issueCountryDescription: String? = null,
    @field:SerializedName("TaxDetails") val taxDetails: List<TaxIncomeData>? = null,
    @field:SerializedName("Addresses") val addresses: List<CustomerAddress>? = null,
    @field:SerializedName("IsSlcEligible") val isSlcEligible: Boolean? = null,
    @field:SerializedName("SlcProviderName") val slcProviderName: String? = null,
    val slot28: Any? = null,
    val slot29: Any? = null,
    val slot30: Any? = null,
    val slot31: Any? = null,
    val slot32: Any? = null,
    val slot33: Any? = null,
    val slot34: Any? = null,
    val slot35: Any? = null,
    val slot36: Any? = null,
    val slot37: Any? = null,
    val slot38: Any? = null,
    val slot39: Any? = null,
    val slot40: Any? = null,
    val slot41: Any? = null,
    val slot42: Any? = null,
    val slot43: Any? = null,
    val slot44: Any? = null,
    val slot45: Any? = null,
    val slot46: Any? = null,
    val slot47: Any? = null,
    val slot48: Any? = null,
    val slot49: Any? = null,
    val slot50: Any? = null,
    val slot51: Any? = null,
    val slot52: Any? = null,
    val slot53: Any? = null,
    val slot54: Any? = null,
    val slot55: Any? = null,
    val slot56: Any? = null,
    val slot57: Any? = null,
    val slot58: Any? = null,
    val slot59: Any? = null,
    val slot60: Any? = null,
    val slot61: Any? = null,
    val slot62: Any? = null,
    val slot63: Any? = null,
    val slot64: Any? = null,
    val slot65: Any? = null,
    val slot66: Any? = null,
    val slot67: Any? = null,
    @field:SerializedName("HomeStatus") val homeStatus: Int? = null,
    @field:SerializedName("StayYears") val stayYears: Int? = null,
    @field:SerializedName("WorkYears") val workYears: Int? = null,
    @field:SerializedName("WorkType") val workType: Int? = null,
    @field:SerializedName("IncomeChanged") val incomeChanged: Boolean? = null,
    @field:SerializedName("SlcContractAccepted") val slcContractAccepted: Boolean? = null,
    @field:SerializedName("SlcContractAcceptedDate") val slcContractAcceptedDate: Date? = null,
    @field:SerializedName("ContractAccepted") val contractAccepted: Boolean? = null,
    @field:SerializedName("ContractAcceptedDate") val contractAcceptedDate: Date? = null,
    val slot77: Any? = null,
    val slot78: Any? = null,
    val slot79: Any? = null,
    val slot80: Any? = null,
    val slot81: Any? = null,
    val slot82: Any? = null,
    val slot83: Any? = null,
    val slot84: Any? = null,
    @field:SerializedName("Otp") val otp: String? = null,
    @field:SerializedName("OtpSubmitted") val otpSubmitted: Boolean? = null,
    @field:SerializedName("OtpSubmittedDate") val otpSubmittedDate: Date? = null
) {
    /** The second names and the signing authority's terms, which only the bank sends (the contract's terms read them). */
    @field:SerializedName("FirstName2") var firstName2: String? = null
    // A var, unlike the constructor values, so Gson fills it when a response is read or a caller
    // sets it afterwards; a copy of this object starts without it.
    @field:SerializedName("LastName2") var lastName2: String? = null
    // Matched to the JSON key FatherName2 exactly; Gson compares names case-sensitively, so a
    // change of casing on either side leaves the field null.
    @field:SerializedName("FatherName2") var fatherName2: String? = null
    // Like the other body properties, it takes part in no equality check, so two objects that
    // differ only here compare equal.
    @field:SerializedName("LatinFirstName2") var latinFirstName2: String? = null
    // Null both when the key is absent and when the JSON holds null; the code here cannot tell
    // these two cases apart.
    @field:SerializedName("LatinLastName2") var latinLastName2: String? = null
    // As with the rest of the body, a non-null value set here is sent in any request serialized
    // from this object, since Gson writes fields whether or not they are constructor parameters.
    @field:SerializedName("LatinFatherName2") var latinFatherName2: String? = null
    // The key ends in capital URL, as the JSON spells it, and the Kotlin name keeps that casing.
    @field:SerializedName("MelviTixURL") var melviTixURL: String? = null
    // This key spells GDPR in capitals, while the constructor's SlcGdprTermsAccepted keys spell
    // Gdpr; each must match the JSON as sent, letter for letter.
    @field:SerializedName("SlcGDPRTermsURL") var slcGDPRTermsURL: String? = null
}
