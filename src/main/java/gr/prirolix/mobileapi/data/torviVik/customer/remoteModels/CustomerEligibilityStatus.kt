package gr.prirolix.mobileapi.data.torviVik.customer.remoteModels

import unnamed.JsonFieldName

/**
 * Each value equals its annotation number; NOT_ELIGIBLE is 0.
 */
enum class CustomerEligibilityStatus(val value: Int) {
    @JsonFieldName("0")
    NOT_ELIGIBLE(0),

    @JsonFieldName("1")
    ELIGIBLE(1),

    @JsonFieldName("2")
    NOT_ELIGIBLE_DUE_TO_CERT_DATE(2)
}
