/*
 * Three kinds of card verification error: card, system and user cancellation.
 */
package com.app.appcore.domain.models.walletRegistration

enum class WalletCardVerificationError {
    CARD_ERROR,
    SYSTEM_ERROR,
    USER_CANCEL_ERROR
}
