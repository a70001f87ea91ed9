/*
 * Holds an applicant's addresses, phone number, email, questionnaire, onboarding and verification
 * data, with Gson reading and writing each field under the JSON key in its @SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import unnamed.QuestionnaireWrapper as KycInfo
import unnamed.RetailWrapper as Onboarding

/**
 * Only verifications is non-nullable, and onboarding defaults to null; the KycInfo and Onboarding
 * names are import aliases of QuestionnaireWrapper and RetailWrapper.
 */
data class ApplicantDetails(
    @field:SerializedName("homeAddress")
    val homeAddress: Address?,
    @field:SerializedName("workAddress")
    val workAddress: Address?,
    @field:SerializedName("phoneNumber")
    val phoneNumber: String?,
    @field:SerializedName("email")
    val email: String?,
    @field:SerializedName("knowYourCustomer")
    val knowYourCustomer: KycInfo?,
    @field:SerializedName("verifications")
    val verifications: Verifications,
    @field:SerializedName("onboarding")
    val onboarding: Onboarding?= null
)
