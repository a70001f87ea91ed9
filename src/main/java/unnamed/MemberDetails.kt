/*
 * Member data filled by Gson, where each field is nullable and stays null when its JSON key is
 * absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MemberDetails(
	@field:SerializedName("loanIBAN") val loanIban: String? = null,
	@field:SerializedName("accountIBAN") val accountIban: String? = null,
	@field:SerializedName("cardNumber") val cardNumber: String? = null,
	@field:SerializedName("displayName") val displayName: String? = null,
	@field:SerializedName("isWorkAddress") val isWorkAddress: Boolean? = null,
	@field:SerializedName("addMemberTaxId") val newMemberVat: String? = null,
)
