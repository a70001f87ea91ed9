/*
 * Mutable holder of a card-number suffix and an optional card type. If the empty constructor is
 * used, reading the suffix before it is set throws.
 */
package com.app.appcore.domain.models.walletRegistration

class WalletRegistrationParams {
    enum class CardType {
        VISA, MASTERCARD
    }

    lateinit var cardNumberSuffix: String
    var cardType: CardType? = null

    constructor(cardNumberSuffix: String, cardType: CardType?) {
        this.cardNumberSuffix = cardNumberSuffix
        this.cardType = cardType
    }

    constructor()
}
