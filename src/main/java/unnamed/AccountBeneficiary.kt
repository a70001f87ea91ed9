package unnamed

/**
 * Every field has a default, so AccountBeneficiary() builds with no arguments.
 */
data class AccountBeneficiary(
    val firstName: String = "",
    val lastName: String = "",
    val fullName: String = "",
    val isCurrentLoggedInUser: Boolean = false,
) {
    override fun toString(): String =
        "getLambda11material3_release(firstName=$firstName, lastName=$lastName, fullName=$fullName, isCurrentLoggedInUser=$isCurrentLoggedInUser)"
}
