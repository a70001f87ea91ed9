package unnamed

import com.google.gson.annotations.SerializedName

/**
 * JSON names come from the SerializedName annotations, not the property names.
 */
data class LinkScope(
    @field:SerializedName("link") val link: String,
    @field:SerializedName("scope") val scope: String
)
