package unnamed

import com.app.family.domain.model.Account
import com.app.family.domain.model.FrequencyOption

/** A standing top-up order of a member's card: amount, frequency and the guardian's account. */
data class RecurringTopUp(
    var orderCode: String? = null,
    var amount: Double? = null,
    var productCode: Long? = null,
    var frequencyOption: FrequencyOption? = null,
    var billingDay: String? = null,
    var billingAccount: Account? = null
)
