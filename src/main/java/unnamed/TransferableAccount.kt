package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One of the customer's accounts as the mobile API lists it (`GET accounts`): an account that the
 * balance of an account being closed may be moved to. beneficiaryList is filled by the app from
 * the account's beneficiaries.
 */
data class TransferableAccount(
    @field:SerializedName("Id") val id: Long,
    @field:SerializedName("TitleOrIban") val titleOrIban: String,
    @field:SerializedName("AvailableBalance") val availableBalance: Double?,
    @field:SerializedName("Currency") val currency: String?,
    @field:SerializedName("Identifier") val identifier: String?,
    @field:SerializedName("IsAccountOwner") val isAccountOwner: Boolean,
    val beneficiaryList: List<AccountBeneficiary>? = null,
) {
    /** The account's title, as the closure's confirmation sheet names it. */
    val titleOrType: String get() = titleOrIban

    /** The account's IBAN, as the closure's confirmation sheet names it. */
    val iban: String? get() = identifier
}
