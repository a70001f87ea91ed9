/*
 * Product debit details: only productId is required; amount defaults to 0.0, other fields to null.
 */
package unnamed

import com.app.family.domain.model.Account

data class ProductDebitInfo (
    val productId: Long,
    val productCode: String? = null,

    var amount: Double? = 0.0,
    var billingAccount: Account? = null,
    var billingAccountIban: String? = null,
    var debitProductType: Int? = null
)
