/*
 * Holds the details of a single request as Gson reads them from JSON, with each SerializedName key
 * mapped to a property. All properties are nullable, so a key missing from the payload leaves its
 * value null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.rico.dto.ZalvoLixChannel
import gr.prirolix.rico.dto.ZalvoLixRequestType
import java.util.Date

/**
 * The JSON key "IsEligibleForCardInsurance" fills isEligibleForCreditCardProtection. How
 * availableOnDate is read depends on the Gson instance's date settings.
 */
data class ZalvoLixRequestDetails(
    @SerializedName("Rid")
    val requestId: String?,

    @SerializedName("CanBeCancelled")
    val canBeCancelled: Boolean?,

    @SerializedName("HostExecutionMode")
    val hostExecutionMode: String?,

    @SerializedName("RejectionReason")
    val rejectionReason: String?,

    @SerializedName("AvailableOnDate")
    val availableOnDate: Date?,

    @SerializedName("RequestType")
    val requestType: ZalvoLixRequestType?,

    @SerializedName("Channel")
    val channel: ZalvoLixChannel?,

    @SerializedName("IsPayroller")
    val isPayroller: Boolean?,

    @SerializedName("IsPayrollerProduct")
    val isPayrollerProduct: Boolean?,

    @SerializedName("IsEligibleForInsurance")
    val isEligibleForInsurance: Boolean?,

    @SerializedName("IsEligibleForCardInsurance")
    val isEligibleForCreditCardProtection: Boolean?,
)
