package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A list answer of the mobile API; items is null when the server sends none.
 */
data class AccountListResponse<T>(
    @field:SerializedName("Items")
    val items: List<T>?,
    /** Whether a further page follows (the member's card statements page through it). */
    @field:SerializedName("HasMore")
    val hasMore: Boolean = false
)
