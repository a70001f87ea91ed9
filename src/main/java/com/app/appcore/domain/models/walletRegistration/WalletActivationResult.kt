package com.app.appcore.domain.models.walletRegistration

import unnamed.WireValue

/**
 * WireValue gives each constant its lowercase string form used in serialization.
 */
enum class WalletActivationResult {
    @WireValue("approved") APPROVED,
    @WireValue("declined") DECLINED,
    @WireValue("failure") FAILURE
}
