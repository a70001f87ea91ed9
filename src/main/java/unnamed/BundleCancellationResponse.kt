package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Reply of the bundle cancellation calls: the instruction's command uid and the cancellation
 * itself, whose bundleCancellationUid the final-result call takes.
 */
data class BundleCancellationResponse(
    @field:SerializedName("CommandUid")
    val commandUid: String? = null,
    @field:SerializedName("Data")
    val data: BundleCancellation? = null
)
