/*
 * Gson model for a beneficiaries payload; every field is nullable and defaults to null, so absent
 * JSON keys leave null instead of failing.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BeneficiariesInfo(
	@field:SerializedName("Beneficiaries")
	val beneficiaries: List<Beneficiary>? = null,

	@field:SerializedName("Email")
	val email: String? = null
) {
	data class Beneficiary(

		@field:SerializedName("IsAccountOwner")
		val isAccountOwner: Boolean? = null,

		@field:SerializedName("FirstName")
		val firstName: String? = null,

		@field:SerializedName("LastName")
		val lastName: String? = null
	)
}
