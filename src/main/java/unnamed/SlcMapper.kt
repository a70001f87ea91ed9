/*
 * Turns the case-request state into the AccountRequest for its selected category. It returns null
 * when no category is selected or when the category's type() is null. Each branch fills a missing
 * selection with an empty string, so the request is still built when a field was never chosen.
 */
package unnamed

import unnamed.CaseRequestState as NewRequestData
import gr.prirolix.myalphadocuments.domain.model.AddressType
import gr.prirolix.myalphadocuments.domain.model.MadCategoryType

internal fun NewRequestData.toSlcData(): AccountRequest? {
    val selectedCategory = madRequestSelectedCategory ?: return null

    return when (val type = selectedCategory.type()) {
        null -> null
        MadCategoryType.CREDIT_BALANCE_TRANSFER -> {
            AccountRequest.CreditTransfer(
                    accountIban = selectedAccount?.iban ?: "",
                    cardNumber = selectedCard?.number ?: ""
            )
        }

        MadCategoryType.ACCOUNT_CONNECT_FOR_REPAY -> {
            // The loan's IBAN is filled from the loan's code field.
            AccountRequest.LoanRepay(
                    loanIban = selectedLoan?.code ?: "",
                    accountIban = selectedAccount?.iban ?: ""
            )
        }

        MadCategoryType.CARD_RE_ISSUE -> {
            // isWorkAddress is true only when a delivery address is set and its type is WORK; a
            // missing address counts as not work.
            AccountRequest.CardReissue(
                    cardNumber = selectedCard?.number ?: "",
                    displayName = fullName ?: "",
                    isWorkAddress = cardDeliveryAddress?.type == AddressType.WORK
            )
        }

        MadCategoryType.ADD_ON_CARD -> {
            AccountRequest.AddOnCard(
                    cardNumber = selectedCard?.number ?: "",
                    isWorkAddress = cardDeliveryAddress?.type == AddressType.WORK,
                    memberName = newMemberFullName ?: "",
                    memberVat = newMemberVat ?: ""
            )
        }
    }
}
