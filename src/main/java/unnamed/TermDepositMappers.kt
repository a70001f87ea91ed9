/*
 * Maps account and card source objects to term-deposit domain models: every account converts,
 * while a card converts only when both its active and bonus flags are true.
 */
package unnamed

import gr.prirolix.investments.termdeposits.domain.models.TermDepositAccount
import BaseModels.Currency

/**
 * As an alias, every CardProduct gains toTermDepositCard.
 */
typealias TermDepositCardSource = CardProduct

/**
 * Converts a [TermDepositAccountSource] object to a [TermDepositAccount] object
 */
fun TermDepositAccountSource.toTermDepositAccount(): TermDepositAccount =
    TermDepositAccount(
        identifier,
        title?.takeIf { it.isNotBlank() } ?: typeName ?: description,
        code,
        availableBalance,
        currency as Currency?,
        !owners.isNullOrEmpty(),
        typeId,
        typeName
    )

/**
 * Converts a [TermDepositCardSource] object to a [TermDepositCard] object
 */
fun TermDepositCardSource.toTermDepositCard(): TermDepositCard? {
    // Null flags fail `== true`, so unknown status drops the card.
    if (isActive == true && hasBonus == true) {
        return TermDepositCard(
            code,
            typeName,
            productId,
            typeId
        )
    }
    return null
}
