/*
 * Defines a closed set of four account request variants, each an immutable data class, so a when
 * over AccountRequest can cover every case without an else branch. LoanRepay and AddOnCard replace
 * the generated toString with their own labelled text; the other two keep the data-class default.
 */
package unnamed

public sealed class AccountRequest {
    public data class LoanRepay(
            val loanIban: String,
            val accountIban: String
    ) : AccountRequest() {
        override fun toString(): String =
                "serialize(loanIban=$loanIban, accountIban=$accountIban)"
    }

    public data class AddOnCard(
            val cardNumber: String,
            val isWorkAddress: Boolean,
            val memberName: String,
            val memberVat: String
    ) : AccountRequest() {
        override fun toString(): String =
                "deserialize(cardNumber=$cardNumber, isWorkAddress=$isWorkAddress, memberName=$memberName, memberVat=$memberVat)"
    }

    public data class CardReissue(
            val cardNumber: String,
            val displayName: String,
            val isWorkAddress: Boolean
    ) : AccountRequest()

    public data class CreditTransfer(
            val accountIban: String,
            val cardNumber: String
    ) : AccountRequest()
}
