/*
 * Holds the server's status for each onboarding check: VAT code, profession status, identification
 * and work address. It also holds an optional onboarding state.
 */
package unnamed

import com.google.gson.annotations.SerializedName as SerializedFieldName
import unnamed.VerificationStep as VerificationStatus

data class Verifications(
    @field:SerializedFieldName("vatCodeVerification")
    val vatCodeVerification: VerificationStatus,
    @field:SerializedFieldName("professionStatusVerification")
    val professionStatusVerification: VerificationStatus,
    @field:SerializedFieldName("identificationVerification")
    val identificationVerification: VerificationStatus,
    @field:SerializedFieldName("workAddressVerification")
    val workAddressVerification: VerificationStatus,
    @field:SerializedFieldName("onboarding")
    val onboarding: OnboardingState? = null
)
