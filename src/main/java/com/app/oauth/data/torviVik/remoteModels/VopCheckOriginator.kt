/*
 * Names who started a check. Gson maps the codes "0", "1" and "2" onto the constants in declared
 * order.
 */
package com.app.oauth.data.torviVik.remoteModels

import com.google.gson.annotations.SerializedName as WireName

enum class VopCheckOriginator {
    @WireName("0")
    NA,

    @WireName("1")
    TPP,

    @WireName("2")
    ALPHA
}
