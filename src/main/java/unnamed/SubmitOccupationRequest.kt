/*
 * Gson request body that sends an onboarding ID and a profession code.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SubmitOccupationRequest(
   @SerializedName("onboardingId")
   val onboardingId : String,
   @SerializedName("profession")
   val professionCode: String
)
