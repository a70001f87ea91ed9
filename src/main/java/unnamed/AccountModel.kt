package unnamed

import unnamed.AccountBeneficiary as BeneficiaryItem

/**
 * beneficiaryList defaults to null, so callers may omit it; a null list and an empty list are not
 * equal.
 */
data class AccountModel(
    /**
     * The Id of the account.
     */
    val id: Long,
    /**
     * IBAN, if exists, or title.
     */
    val titleOrIban: String,

    /**
     * Title, if exists, or the account type name.
     */
    val titleOrType: String,

    /**
     * Available balance.
     */
    val availableBalance: String?,

    /**
     * Currency of the account object.
     */
    val currency: String,

    /**
     * The account identifier.
     */
    val identifier: String,

    /**
     * If true then the account is the account owner's.
     */
    val isAccountOwner: Boolean,

    /**
     * The IBAN of the account.
     */
    val iban: String,

    /**
     * List of account's beneficiaries.
     */
    val beneficiaryList: List<BeneficiaryItem>? = null
)
