/*
 * A Gson-mapped eligibility result. Its fields are read from the IsEligible and
 * IneligibilityReason keys. The reason is nullable, so an eligible result can carry none.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.rico.domain.ZalvoLixIneligibilityReason

data class ZalvoLixEligibility(
    @field:SerializedName("IsEligible") val isEligible: Boolean,
    @field:SerializedName("IneligibilityReason") val ineligibilityReason: ZalvoLixIneligibilityReason?
) {
    override fun toString(): String =
        "processCancel(isEligible=$isEligible, ineligibilityReason=$ineligibilityReason)"
}
