/*
 * The request id the server returns for a started process; it may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class StartProcessResponse(
    @field:SerializedName("RequestID")
    val requestId: String?
)
