package unnamed

/**
 * Every field defaults to null, so Kotlin also emits a no-argument constructor.
 */
data class BeneficiariesInfo(
	@field:JsonKey("Beneficiaries")
	val beneficiaries: List<Beneficiary>? = null,

	@field:JsonKey("Email")
	val email: String? = null
) {
	data class Beneficiary(

		@field:JsonKey("IsAccountOwner")
		val isAccountOwner: Boolean? = null,

		@field:JsonKey("FirstName")
		val firstName: String? = null,

		@field:JsonKey("LastName")
		val lastName: String? = null
	)
}
