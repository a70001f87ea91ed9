package gr.prirolix.mobileapi.data.torviVik.simpleAccount

import unnamed.ApiValue

enum class Status{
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
