package unnamed

import BaseModels.Currency
import com.google.gson.annotations.SerializedName

/**
 * An account of the customer's as the term deposit reads it from the mobile API's accounts list:
 * the filter keeps the bank's own EUR accounts usable as a source (Uses holds 2), and
 * toTermDepositAccount maps the rest. The mapper takes [identifier] as the account's code (the
 * owners' AccountIdentifier) and [code] as its IBAN: the list's Code and Identifier.
 */
data class TermDepositAccountSource(
    @field:SerializedName("Code") val identifier: String? = null,
    @field:SerializedName("Title") val title: String? = null,
    @field:SerializedName("TypeName") val typeName: String? = null,
    @field:SerializedName("Description") val description: String? = null,
    @field:SerializedName("Identifier") val code: String? = null,
    @field:SerializedName("AvailableBalance") val availableBalance: Double? = null,
    @field:SerializedName("Currency") val currency: Currency? = null,
    @field:SerializedName("Owners") val owners: List<AccountOwner>? = null,
    @field:SerializedName("TypeId") val typeId: Int? = null,
    @field:SerializedName("IsBankProduct") val isAlphaBankProduct: Boolean? = null,
    @field:SerializedName("Uses") val uses: List<Int>? = null
)
