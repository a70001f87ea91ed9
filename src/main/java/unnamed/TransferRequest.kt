/*
 * Transfer request where only productId is required; amount starts at 0.0, other optional fields
 * at null, and the last four stay mutable.
 */
package unnamed

import com.app.family.domain.model.Account

data class TransferRequest(
    val productId: Long,
    val productCode: String? = null,
    val productTypeId: Int? = null,
    var amount: Double? = 0.0,
    var billingAccount: Account? = null,
    var billingAccountIban: String? = null,
    var debitProductType: Int? = null

)
