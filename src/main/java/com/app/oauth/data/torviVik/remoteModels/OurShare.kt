package com.app.oauth.data.torviVik.remoteModels

import com.google.gson.annotations.SerializedName

/**
 * SerializedName holds each constant's type as a string; keep both equal.
 */
enum class OurShare(val type: Int) {
    @SerializedName("0")
    SHA(0),

    @SerializedName("1")
    OUR(1);
}
