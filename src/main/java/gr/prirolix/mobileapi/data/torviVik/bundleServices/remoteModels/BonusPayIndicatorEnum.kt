/*
 * Lists the bonus pay indicators. Gson reads and writes each one as its numeric string, and
 * payIndicator holds the same number as an Int.
 */
package gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels

import com.google.gson.annotations.SerializedName as ApiField

enum class BonusPayIndicatorEnum(val payIndicator: Int) {
    @ApiField("0")
    EMPTY(0),
    @ApiField("1")
    ACTIVATED(1),
    @ApiField("2")
    WILL_ACTIVATE(2),
    @ApiField("3")
    WILL_ACTIVATE_SOON(3)

}
