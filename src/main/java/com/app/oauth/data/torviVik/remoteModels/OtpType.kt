package com.app.oauth.data.torviVik.remoteModels

import com.google.gson.annotations.SerializedName

/**
 * SerializedName strings mirror type; keep them equal when adding entries.
 */
enum class OtpType(val type: Int) {
    @SerializedName("0")
    Unknown(0),

    @SerializedName("1")
    TextMessage(1),

    @SerializedName("2")
    ChallengeCode(2),

    @SerializedName("3")
    Signature(3),

    @SerializedName("4")
    PushNotification(4),

    @SerializedName("5")
    QRCode(5),

    @SerializedName("6")
    Offline(6);
}
