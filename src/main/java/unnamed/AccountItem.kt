package unnamed

import unnamed.BeneficiariesInfo.Beneficiary

/**
 * A null or empty beneficiaryList both mean that no beneficiaries are shown.
 */
data class AccountItem(
    val id: Long,
    val title: String,
    val availableBalance: String?,
    val currency: String,
    val identifier: String,
    val isAccountOwner: Boolean,
    val beneficiaryList: List<Beneficiary>? = null,
)
