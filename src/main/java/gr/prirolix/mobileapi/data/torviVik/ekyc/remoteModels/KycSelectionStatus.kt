package gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels

import unnamed.JsonName

/**
 * JSON values are the numeric strings matching kycSelectionStatus.
 */
enum class KycSelectionStatus(val kycSelectionStatus: Int) {
    @JsonName("0")
    NONE(0),
    @JsonName("1")
    HIDDEN(1),
    @JsonName("2")
    REQUIRED(2),
    @JsonName("3")
    AVAILABLE(3)
}
