package com.app.oauth.data.torviVik.remoteModels

import com.google.gson.annotations.SerializedName

/**
 * SerializedName strings mirror value; keep both in step when adding entries.
 */
enum class Locality(val value: Int) {
    @SerializedName("0")
    Local(0),

    @SerializedName("1")
    National(1),

    @SerializedName("2")
    International(2),

    @SerializedName("3")
    NonSepa(3)
}
