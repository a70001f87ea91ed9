package unnamed

import com.google.gson.annotations.SerializedName as JsonField

/**
 * An owner of an account, as the owners lookup returns it.
 */
data class AccountOwner(
    @field:JsonField("Name")
    val name: String?,
    @field:JsonField("Surname")
    val surname: String?
)
