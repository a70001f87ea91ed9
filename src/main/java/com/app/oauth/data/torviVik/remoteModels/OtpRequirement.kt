package com.app.oauth.data.torviVik.remoteModels

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName matches status; a new state needs both updated.
 */
enum class OtpRequirement(val status: Int) {
    @SerializedName("0")
    Indifferent(0),

    @SerializedName("1")
    NotRequired(1),

    @SerializedName("2")
    Pending(2),

    @SerializedName("3")
    Accepted(3),

    @SerializedName("4")
    Rejected(4)
}
