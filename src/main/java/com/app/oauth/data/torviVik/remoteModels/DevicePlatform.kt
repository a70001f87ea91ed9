package com.app.oauth.data.torviVik.remoteModels

import com.google.gson.annotations.SerializedName

/**
 * SerializedName holds the same number as type, written as a string.
 */
enum class DevicePlatform(val type: Int) {
    @SerializedName("0")
    None(0),

    @SerializedName("1")
    WindowsPhone(1),

    @SerializedName("2")
    Android(2),

    @SerializedName("3")
    IOS(3);
}
