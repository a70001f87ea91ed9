package unnamed

import gr.prirolix.rico.dto.ZalvoLixChannel
import gr.prirolix.rico.dto.ZalvoLixRequestType
import java.util.Date

/**
 * One credit application as the screens see it, built from either the pending-process answer or
 * a retrieved process; the fields the answer does not hold stay null.
 */
data class ProcessInfo(
    val requestId: String?,
    val requestType: ZalvoLixRequestType?,
    val requestExpirationDate: Date?,
    val channel: ZalvoLixChannel?,
    val status: String?,
    val lastErrorAction: String?,
    val lastErrorCode: String?,
    val approvalUnavailable: Boolean?,
    val isHostMode: Boolean?,
    val canBeCancelled: Boolean?,
    val rejectionReason: String?,
    val availableOnDate: String?,
    val isPayroller: Boolean?,
    val isPayrollerProduct: Boolean?,
    val isEligibleForInsurance: Boolean = false,
    val isEligibleForCreditCardProtection: Boolean = false,
    val loanHasInsurance: Boolean = false,
    val isCardProtectionInsured: Boolean? = null,
    val cardInsurancePremiumAmount: Double? = null,
    val cardInsuranceBenefitAmount: Double? = null
)
