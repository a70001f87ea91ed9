package com.app.oauth.data.torviVik.remoteModels

import com.google.gson.annotations.SerializedName

/**
 * Each constant's SerializedName is its type number as a string.
 */
enum class ConsentType(val type: Int) {
    @SerializedName("0")
    Generic(0),

    @SerializedName("1")
    AccountInfo(1),

    @SerializedName("2")
    Transfer(2),

    @SerializedName("3")
    StandingOrder(3);
}
