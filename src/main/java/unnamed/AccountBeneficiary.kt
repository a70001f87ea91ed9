package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so AccountBeneficiary() builds with no arguments.
 */
data class AccountBeneficiary(
    @field:SerializedName("FirstName") val firstName: String = "",
    @field:SerializedName("LastName") val lastName: String = "",
    @field:SerializedName("FullName") val fullName: String = "",
    @field:SerializedName("IsCurrentLoggedInUser") val isCurrentLoggedInUser: Boolean = false,
) {
    override fun toString(): String =
        "getLambda11material3_release(firstName=$firstName, lastName=$lastName, fullName=$fullName, isCurrentLoggedInUser=$isCurrentLoggedInUser)"
}

/** A beneficiary as the account fees confirmation lists it: by full name. */
fun toBeneficiary(beneficiary: AccountBeneficiary): Beneficiary = Beneficiary(beneficiary.fullName)
