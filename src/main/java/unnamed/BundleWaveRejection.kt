/*
 * Holds one bundle wave rejection record in the shape Gson reads and writes, with each property
 * tied by SerializedName to a PascalCase JSON key, including the short key BUN. Status and channel
 * nest as their own types.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.app.appcore.domain.models.Channel
import gr.prirolix.mobileapi.data.torviVik.bundleWaveRejection.BundleWaveRejectionStatus

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor, and any key
 * missing from the JSON leaves its property null. Timestamps such as createdOn, processedOn and
 * completedOn stay as unparsed strings, so callers must parse them.
 */
data class BundleWaveRejection(
        @field:SerializedName("BundleWaveRejectionUid")
        val bundleWaveRejectionUid: String? = null,
        @field:SerializedName("ClientUid")
        val clientUid: String? = null,
        @field:SerializedName("SessionId")
        val sessionId: String? = null,
        @field:SerializedName("AlphanetId")
        val alphanetId: String? = null,
        @field:SerializedName("ClientReferenceUid")
        val clientReferenceUid: String? = null,
        @field:SerializedName("AccountNumber")
        val accountNumber: String? = null,
        @field:SerializedName("Status")
        val status: BundleWaveRejectionStatus? = null,
        @field:SerializedName("CreatedOn")
        val createdOn: String? = null,
        @field:SerializedName("ProcessedOn")
        val processedOn: String? = null,
        @field:SerializedName("BUN")
        val bun: String? = null,
        @field:SerializedName("ErrorReason")
        val errorReason: String? = null,
        @field:SerializedName("ErrorCode")
        val errorCode: String? = null,
        @field:SerializedName("CompletedOn")
        val completedOn: String? = null,
        @field:SerializedName("BundleWaveRejectionChannel")
        val bundleWaveRejectionChannel: Channel? = null
)
