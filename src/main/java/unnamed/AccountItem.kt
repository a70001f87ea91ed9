package unnamed

import unnamed.BeneficiariesInfo.Beneficiary
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.Detail
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.ProductUses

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
    val code: String? = null,
    val typeName: String? = null,
    val currentBalanceSign: String? = null,
    val productUses: List<ProductUses>? = null,
    val details: List<Detail>? = null,
)
