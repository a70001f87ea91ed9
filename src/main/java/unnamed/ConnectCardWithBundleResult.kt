/*
 * Holds the result of a connect-card-with-bundle request as Gson reads it from JSON. Each property
 * is tied to a capitalised JSON key by @SerializedName on its backing field.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.app.appcore.domain.models.Channel
import gr.prirolix.mobileapi.data.torviVik.bundleServices.connectCardWithBundle.ConnectCardWithBundleStatus

/**
 * Only the status has no default; every other field is nullable and defaults to null, so any key
 * missing from the JSON is left null. CreatedOn, ProcessedOn and CompletedOn stay as raw strings
 * with no date parsing, and all fields are var, so callers can change them after parsing.
 */
data class ConnectCardWithBundleResult(
    @field:SerializedName("Status")
    var connectCardWithBundleStatus: ConnectCardWithBundleStatus,

    @field:SerializedName("ConnectCardWithBundleUid")
    var connectCardWithBundleUid: String? = null,

    @field:SerializedName("ClientUid")
    var clientUid: String? = null,

    @field:SerializedName("SessionId")
    var sessionId: String? = null,

    @field:SerializedName("AlphanetId")
    var alphanetId: String? = null,

    @field:SerializedName("ClientReferenceUid")
    var clientReferenceUid: String? = null,

    @field:SerializedName("BundleCustomerNumber")
    var bundleCustomerNumber: String? = null,

    @field:SerializedName("CardNumberNew")
    var cardNumberNew: String? = null,

    @field:SerializedName("CardNumberOld")
    var cardNumberOld: String? = null,

    @field:SerializedName("ProductType")
    var productType: String? = null,

    @field:SerializedName("CreatedOn")
    var createdOn: String? = null,

    @field:SerializedName("ProcessedOn")
    var processedOn: String? = null,

    @field:SerializedName("BUN")
    var bun: String? = null,

    @field:SerializedName("ErrorCode")
    var errorCode: String? = null,

    @field:SerializedName("ErrorReason")
    var errorReason: String? = null,

    @field:SerializedName("Channel")
    var connectCardWithBundleChannel: Channel? = null,

    @field:SerializedName("CompletedOn")
    var completedOn: String? = null,
)
