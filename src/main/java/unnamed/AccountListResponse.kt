package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A list answer of the mobile API; items is null when the server sends none.
 */
data class AccountListResponse<T>(
    @field:SerializedName("Items")
    val items: List<T>?
)
