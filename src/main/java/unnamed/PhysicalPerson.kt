package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

/**
 * The person section of EligibilityData: names in both scripts and the e-mail; any may be null.
 */
data class PhysicalPerson(
    @field:getShowToolbarfoundation_release("FirstName") val firstName: String? = null,
    @field:getShowToolbarfoundation_release("FirstNameLatin") val firstNameLatin: String? = null,
    @field:getShowToolbarfoundation_release("LastName") val lastName: String? = null,
    @field:getShowToolbarfoundation_release("LastNameLatin") val lastNameLatin: String? = null,
    @field:getShowToolbarfoundation_release("FatherName") val fatherName: String? = null,
    @field:getShowToolbarfoundation_release("FatherNameLatin") val fatherNameLatin: String? = null,
    @field:getShowToolbarfoundation_release("Mail") val mail: String? = null,
    @field:getShowToolbarfoundation_release("MobilePhone") val mobilePhone: MobilePhone? = null,
    @field:getShowToolbarfoundation_release("SLCEligibleList") val slcEligibleList: List<AuthorityEligibility>? = null,
) {
    /** The mobile phone the bank holds, which the signing's OTP goes to. */
    data class MobilePhone(@field:getShowToolbarfoundation_release("MobilePhone") val mobilePhone: String? = null)
}
