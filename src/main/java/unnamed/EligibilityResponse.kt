/*
 * Gson maps IsEligible and IneligibilityReason onto the two fields; the reason is nullable and may
 * be absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.rico.domain.ZalvoLixIneligibilityReason

data class EligibilityResponse(
    @field:SerializedName("IsEligible")
    val isEligible: Boolean,
    @field:SerializedName("IneligibilityReason")
    val ineligibilityReason: ZalvoLixIneligibilityReason?
)
