package com.app.oauth.data.torviVik.remoteModels

import com.google.gson.annotations.SerializedName

/**
 * SerializedName strings repeat the channel number; keep both equal.
 */
enum class OtpChannel(val channel: Int) {
    @SerializedName("0")
    Sms(0),

    @SerializedName("1")
    Viber(1),

    @SerializedName("2")
    Default(2);
}
