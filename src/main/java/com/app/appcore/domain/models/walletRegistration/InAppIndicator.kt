/*
 * Maps in-app provisioning and in-app verification to integer codes 0 and 1.
 */
package com.app.appcore.domain.models.walletRegistration

enum class InAppIndicator(val value: Int) {
    InAppProvisioning(0),
    InAppVerification(1)
}
