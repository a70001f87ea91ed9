/*
 * Lists the states of linking a card with a bundle; Gson maps the JSON strings "0" to "5" onto
 * these constants in order.
 */
package gr.prirolix.mobileapi.data.torviVik.bundleServices.connectCardWithBundle

import com.google.gson.annotations.SerializedName as ApiField
enum class ConnectCardWithBundleStatus{
    @ApiField("0")
    Unknown,
    @ApiField("1")
    Pending,
    @ApiField("2")
    Submitted,
    @ApiField("3")
    Success,
    @ApiField("4")
    Failed,
    @ApiField("5")
    Canceled
}
