package gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels

import unnamed.ApiValue

/**
 * Constant names are upper case but the ApiValue strings are not; for example, PENDING carries
 * "Pending".
 */
enum class Status {

    @ApiValue("Unknown")
    UNKNOWN,

    @ApiValue("Pending")
    PENDING,

    @ApiValue("Finalized")
    FINALIZED,

    @ApiValue("Confirmed")
    CONFIRMED,

    @ApiValue("Submitted")
    SUBMITTED,

    @ApiValue("Success")
    SUCCESS,

    @ApiValue("Failed")
    FAILED,

    @ApiValue("Canceled")
    CANCELED
}
