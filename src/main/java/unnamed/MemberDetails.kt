package unnamed

/**
 * All fields default to null; the JSON key addMemberTaxId fills newMemberVat.
 */
data class MemberDetails(
	@field:JsonName("loanIBAN") val loanIban: String? = null,
	@field:JsonName("accountIBAN") val accountIban: String? = null,
	@field:JsonName("cardNumber") val cardNumber: String? = null,
	@field:JsonName("displayName") val displayName: String? = null,
	@field:JsonName("isWorkAddress") val isWorkAddress: Boolean? = null,
	@field:JsonName("addMemberTaxId") val newMemberVat: String? = null,
)
