/*
 * Gson fills this pair from the JSON fields challenge and requestIdEnc.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

data class ChallengeData(
    @field:JsonField("challenge")
    val challenge: String,
    @field:JsonField("requestIdEnc")
    val requestId: String
)
