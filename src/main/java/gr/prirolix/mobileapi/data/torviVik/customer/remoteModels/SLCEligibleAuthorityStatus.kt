package gr.prirolix.mobileapi.data.torviVik.customer.remoteModels

import unnamed.JsonFieldName

/**
 * NOTHING (0) is a real constant, distinct from a missing value.
 */
enum class SLCEligibleAuthorityStatus(val value: Int) {
    @JsonFieldName("0")
    NOTHING(0),

    @JsonFieldName("1")
    ADACOM_BYTE(1),

    @JsonFieldName("2")
    NAMIRIAL(2)
}
