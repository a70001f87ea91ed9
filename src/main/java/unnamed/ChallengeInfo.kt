/*
 * Holds a challenge string and optional extra info, each filled by Gson from its annotated JSON
 * key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public data class ChallengeInfo(
    @field:SerializedName("challenge") val challenge: String?,
    @field:SerializedName("extraInfo") val extraInfo: ExtraInfo?
) {
    /**
     * A null field prints as "null".
     */
    override fun toString(): String = "BorderStrokecXLIe8U(challenge=$challenge, extraInfo=$extraInfo)"
}
