package unnamed

import com.app.appcore.domain.models.Channel
import gr.prirolix.mobileapi.data.torviVik.bundleCancellation.BundleCancellationStatus

/**
 * Every property defaults to null, so an instance can be built from a payload that omits any
 * field; the timestamps stay as raw strings and are not parsed here.
 */
data class BundleCancellation(
    @ApiName("BundleCancellationUid")
    val bundleCancellationUid: String? = null,

    @ApiName("ClientUid")
    val clientUid: String? = null,

    @ApiName("SessionId")
    val sessionId: String? = null,

    @ApiName("AlphanetId")
    val alphanetId: String? = null,

    @ApiName("ClientReferenceUid")
    val clientReferenceUid: String? = null,

    @ApiName("AccountNumber")
    val accountNumber: String? = null,

    @ApiName("Status")
    val status: BundleCancellationStatus? = null,

    @ApiName("CreatedOn")
    val createdOn: String? = null,

    @ApiName("ProcessedOn")
    val processedOn: String? = null,

    @ApiName("BUN")
    val bun: String? = null,

    @ApiName("ErrorReason")
    val errorReason: String? = null,

    @ApiName("ErrorCode")
    val errorCode: String? = null,

    @ApiName("CompletedOn")
    val completedOn: String? = null,

    @ApiName("BundleWaveRejectionChannel")
    val bundleWaveRejectionChannel: Channel? = null,
)
