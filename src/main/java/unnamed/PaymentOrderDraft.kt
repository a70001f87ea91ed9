/*
 * Mutable, all-nullable holder for a payment order under construction; code and name start empty,
 * amount at zero, others null.
 */
package unnamed

import com.app.family.domain.model.Account
import com.app.family.domain.model.FrequencyOption

data class PaymentOrderDraft(
    var orderCode: String? = "",
    var amount: Double? = 0.0,
    var toProductId: Long? = null,
    var billingAccount: Account? = null,
    var frequencyOption: FrequencyOption? = null,
    var friendlyName: String? = ""
)
