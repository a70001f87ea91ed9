package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.rico.dto.ZalvoLixChannel
import gr.prirolix.rico.dto.ZalvoLixRequestType

/**
 * The customer's pending credit application, as the pending-process call returns it.
 */
data class ProcessResponse(
    @field:SerializedName("RequestID")
    val requestId: String?,
    @field:SerializedName("RequestType")
    val requestType: ZalvoLixRequestType?,
    @field:SerializedName("Channel")
    val channel: ZalvoLixChannel?,
    @field:SerializedName("HostExecutionMode")
    val hostExecutionMode: String?,
    @field:SerializedName("CanBeCancelled")
    val canBeCancelled: Boolean?,
    @field:SerializedName("RejectionReason")
    val rejectionReason: String?,
    @field:SerializedName("AvailableOnDate")
    val availableOnDate: String?,
    @field:SerializedName("IsPayroller")
    val isPayroller: Boolean?,
    @field:SerializedName("IsPayrollerProduct")
    val isPayrollerProduct: Boolean?,
    @field:SerializedName("IsEligibleForInsurance")
    val isEligibleForInsurance: Boolean?,
    @field:SerializedName("IsEligibleForCreditCardProtection")
    val isEligibleForCreditCardProtection: Boolean?
)
