/*
 * Gson-serializable pair of an optional onboarding id and a required phone number, with fixed JSON
 * keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class RegisterPhoneNumberRequest(
    @field:getShowToolbarfoundation_release("onboardingId")
    val onboardingId: String?,
    @field:getShowToolbarfoundation_release("phoneNumber")
    val phoneNumber: String
)
