/*
 * Holds one bundle cancellation record that Gson reads from or writes to JSON, with each property
 * bound to a capitalised JSON key through @SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.app.appcore.domain.models.Channel
import gr.prirolix.mobileapi.data.torviVik.bundleCancellation.BundleCancellationStatus

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null. Timestamps such as createdOn stay raw strings and are not parsed here.
 */
data class BundleCancellation(
    @SerializedName("BundleCancellationUid")
    val bundleCancellationUid: String? = null,

    @SerializedName("ClientUid")
    val clientUid: String? = null,

    @SerializedName("SessionId")
    val sessionId: String? = null,

    @SerializedName("AlphanetId")
    val alphanetId: String? = null,

    @SerializedName("ClientReferenceUid")
    val clientReferenceUid: String? = null,

    @SerializedName("AccountNumber")
    val accountNumber: String? = null,

    @SerializedName("Status")
    val status: BundleCancellationStatus? = null,

    @SerializedName("CreatedOn")
    val createdOn: String? = null,

    @SerializedName("ProcessedOn")
    val processedOn: String? = null,

    @SerializedName("BUN")
    val bun: String? = null,

    @SerializedName("ErrorReason")
    val errorReason: String? = null,

    @SerializedName("ErrorCode")
    val errorCode: String? = null,

    @SerializedName("CompletedOn")
    val completedOn: String? = null,

    @SerializedName("BundleWaveRejectionChannel")
    val bundleWaveRejectionChannel: Channel? = null,
)
