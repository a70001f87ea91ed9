/*
 * Request body that Gson sends to resume an onboarding by its id.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

data class ResumeRequest constructor(@field:JsonField("onboardingId") val onboardingId: String?)
