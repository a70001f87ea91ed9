package unnamed

import com.app.appcore.domain.models.Channel
import gr.prirolix.mobileapi.data.torviVik.bundleWaveRejection.BundleWaveRejectionStatus

/**
 * Every field is read-only and defaults to null, so any key missing from the payload stays null.
 * The CreatedOn, ProcessedOn and CompletedOn times are kept as raw strings. The key strings must
 * match exactly, such as "BUN" for bun.
 */
data class BundleWaveRejection(
        @field:JsonKey("BundleWaveRejectionUid")
        val bundleWaveRejectionUid: String? = null,
        @field:JsonKey("ClientUid")
        val clientUid: String? = null,
        @field:JsonKey("SessionId")
        val sessionId: String? = null,
        @field:JsonKey("AlphanetId")
        val alphanetId: String? = null,
        @field:JsonKey("ClientReferenceUid")
        val clientReferenceUid: String? = null,
        @field:JsonKey("AccountNumber")
        val accountNumber: String? = null,
        @field:JsonKey("Status")
        val status: BundleWaveRejectionStatus? = null,
        @field:JsonKey("CreatedOn")
        val createdOn: String? = null,
        @field:JsonKey("ProcessedOn")
        val processedOn: String? = null,
        @field:JsonKey("BUN")
        val bun: String? = null,
        @field:JsonKey("ErrorReason")
        val errorReason: String? = null,
        @field:JsonKey("ErrorCode")
        val errorCode: String? = null,
        @field:JsonKey("CompletedOn")
        val completedOn: String? = null,
        @field:JsonKey("BundleWaveRejectionChannel")
        val bundleWaveRejectionChannel: Channel? = null
)
