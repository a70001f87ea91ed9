/*
 * Holds an application's request details, status, last error and eligibility flags as one
 * immutable value.
 */
package unnamed

import gr.prirolix.rico.dto.ZalvoLixChannel
import gr.prirolix.rico.dto.ZalvoLixRequestType
import java.util.Date

/**
 * The first fourteen values must be passed, though each may be null; the last six have defaults,
 * false for the insurance flags and null for the card figures, so callers may omit them.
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
    val availableOnDate: Date?,
    val isPayroller: Boolean?,
    val isPayrollerProduct: Boolean?,
    val isEligibleForInsurance: Boolean = false,
    val loanHasInsurance: Boolean = false,
    val isEligibleForCreditCardProtection: Boolean = false,
    val isCardProtectionInsured: Boolean? = null,
    val cardInsurancePremiumAmount: Double? = null,
    val cardInsuranceBenefitAmount: Double? = null
)
