package unnamed

/**
 * Sealed, so a when over these four subclasses can be exhaustive without an else branch.
 */
public sealed class AccountRequest {
    public data class LoanAccount(
            val loanIban: String,
            val accountIban: String
    ) : AccountRequest() {
        override fun toString(): String =
                "serialize(loanIban=$loanIban, accountIban=$accountIban)"
    }

    public data class CardMember(
            val cardNumber: String,
            val isWorkAddress: Boolean,
            val memberName: String,
            val memberVat: String
    ) : AccountRequest() {
        override fun toString(): String =
                "deserialize(cardNumber=$cardNumber, isWorkAddress=$isWorkAddress, memberName=$memberName, memberVat=$memberVat)"
    }

    /**
     * No toString override; the data class default prints the class name and all fields.
     */
    public data class BundleDetails(
            val cardNumber: String,
            val displayName: String,
            val isWorkAddress: Boolean
    ) : AccountRequest()

    public data class DBPagedRequestBase(
            val accountIban: String,
            val cardNumber: String
    ) : AccountRequest()
}
