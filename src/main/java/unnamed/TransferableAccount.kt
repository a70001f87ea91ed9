package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One of the customer's accounts as the mobile API lists it (`GET accounts`): an account that the
 * balance of an account being closed may be moved to (the closure's screens read it as AccountModel).
 */
data class TransferableAccount(
    @field:SerializedName("Id") val id: Long,
    @field:SerializedName("TitleOrIban") val titleOrIban: String,
    @field:SerializedName("AvailableBalance") val availableBalance: Double?,
    @field:SerializedName("Currency") val currency: String?,
    @field:SerializedName("Identifier") val identifier: String?,
    @field:SerializedName("IsAccountOwner") val isAccountOwner: Boolean,
)
