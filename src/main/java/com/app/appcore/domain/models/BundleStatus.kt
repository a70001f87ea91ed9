/*
 * Bundle states that Gson maps from the JSON strings "1" to "5"; number holds the same code as an
 * Int.
 */
package com.app.appcore.domain.models

import com.google.gson.annotations.SerializedName

enum class BundleStatus(val number: Int) {
    @SerializedName("1")
    ACTIVE(1),

    @SerializedName("2")
    INACTIVE(2),

    @SerializedName("3")
    FUTURE_ACTIVATION(3),

    @SerializedName("4")
    CANCELLED(4),

    @SerializedName("5")
    FROZEN(5)
}
