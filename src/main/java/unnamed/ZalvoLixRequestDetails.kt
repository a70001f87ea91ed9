package unnamed

import gr.prirolix.rico.dto.ZalvoLixChannel
import gr.prirolix.rico.dto.ZalvoLixRequestType
import java.util.Date

/**
 * Every field is nullable, so callers must handle absent values.
 */
data class ZalvoLixRequestDetails(
    @JsonName("Rid")
    val requestId: String?,

    @JsonName("CanBeCancelled")
    val canBeCancelled: Boolean?,

    @JsonName("HostExecutionMode")
    val hostExecutionMode: String?,

    @JsonName("RejectionReason")
    val rejectionReason: String?,

    @JsonName("AvailableOnDate")
    val availableOnDate: Date?,

    @JsonName("RequestType")
    val requestType: ZalvoLixRequestType?,

    @JsonName("Channel")
    val channel: ZalvoLixChannel?,

    @JsonName("IsPayroller")
    val isPayroller: Boolean?,

    @JsonName("IsPayrollerProduct")
    val isPayrollerProduct: Boolean?,

    @JsonName("IsEligibleForInsurance")
    val isEligibleForInsurance: Boolean?,

    @JsonName("IsEligibleForCardInsurance")
    val isEligibleForCreditCardProtection: Boolean?,
)
