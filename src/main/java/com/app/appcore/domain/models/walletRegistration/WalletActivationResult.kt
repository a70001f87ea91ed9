package com.app.appcore.domain.models.walletRegistration

import com.google.gson.annotations.SerializedName

/**
 * SerializedName gives each constant its lowercase string form used in serialization.
 */
enum class WalletActivationResult {
    @SerializedName("approved") APPROVED,
    @SerializedName("declined") DECLINED,
    @SerializedName("failure") FAILURE
}
