package gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels

import unnamed.ApiName

/**
 * Holds numeric values but offers no lookup from a number.
 */
enum class DocumentCertificationType(val value: Int) {
    @ApiName("0")
    UNSPECIFIED(0),

    @ApiName("1")
    TAP_TO_ACCEPT(1),

    @ApiName("2")
    QDC(2),

    @ApiName("3")
    NO_NEED_FOR_CONSENT(3)
}
