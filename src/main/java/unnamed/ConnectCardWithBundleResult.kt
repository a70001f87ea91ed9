package unnamed

import com.app.appcore.domain.models.Channel
import gr.prirolix.mobileapi.data.torviVik.bundleServices.connectCardWithBundle.ConnectCardWithBundleStatus

/**
 * Only the status is required; every other field defaults to null. The annotations target the
 * backing fields and map each property to a PascalCase JSON key. Timestamps stay as raw strings
 * and are not parsed here.
 */
data class ConnectCardWithBundleResult(
    @field:JsonName("Status")
    var connectCardWithBundleStatus: ConnectCardWithBundleStatus,

    @field:JsonName("ConnectCardWithBundleUid")
    var connectCardWithBundleUid: String? = null,

    @field:JsonName("ClientUid")
    var clientUid: String? = null,

    @field:JsonName("SessionId")
    var sessionId: String? = null,

    @field:JsonName("AlphanetId")
    var alphanetId: String? = null,

    @field:JsonName("ClientReferenceUid")
    var clientReferenceUid: String? = null,

    @field:JsonName("BundleCustomerNumber")
    var bundleCustomerNumber: String? = null,

    @field:JsonName("CardNumberNew")
    var cardNumberNew: String? = null,

    @field:JsonName("CardNumberOld")
    var cardNumberOld: String? = null,

    @field:JsonName("ProductType")
    var productType: String? = null,

    @field:JsonName("CreatedOn")
    var createdOn: String? = null,

    @field:JsonName("ProcessedOn")
    var processedOn: String? = null,

    @field:JsonName("BUN")
    var bun: String? = null,

    @field:JsonName("ErrorCode")
    var errorCode: String? = null,

    @field:JsonName("ErrorReason")
    var errorReason: String? = null,

    @field:JsonName("Channel")
    var connectCardWithBundleChannel: Channel? = null,

    @field:JsonName("CompletedOn")
    var completedOn: String? = null,
)
