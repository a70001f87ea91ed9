package unnamed

import gr.prirolix.rico.domain.ZalvoLixIneligibilityReason

/**
 * Properties map to capitalised JSON keys, and the reason may be null.
 */
data class ZalvoLixEligibility(
    @field:JsonFieldName("IsEligible") val isEligible: Boolean,
    @field:JsonFieldName("IneligibilityReason") val ineligibilityReason: ZalvoLixIneligibilityReason?
) {
    override fun toString(): String =
        "processCancel(isEligible=$isEligible, ineligibilityReason=$ineligibilityReason)"
}
