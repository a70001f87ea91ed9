/*
 * Converts two nullable account-holder types into Beneficiary values: a null holder yields
 * Beneficiary(), missing names become empty strings and a null owner flag counts as false.
 */
package unnamed

fun VerifyBankAccountResponse.AccountHolder?.toBeneficiary(): Beneficiary {
    return when (this) {
        null -> Beneficiary()
        else -> Beneficiary(
            firstName = firstName ?: "",
            lastName = lastName ?: "",
            fullName = "${firstName ?: ""} ${lastName ?: ""}",
            isAccountOwner = isAccountOwner == true
        )
    }
}

/**
 * Maps nullable [AccountInfo.AccountHolder] details into a [Beneficiary];
 * a missing entry yields a default one.
 */
fun AccountInfo.AccountHolder?.toBeneficiary(): Beneficiary {
    if (this == null) return Beneficiary()

    val firstName = this.firstName.orEmpty()
    val lastName = this.lastName.orEmpty()
    // As in the other overload, the space is kept even when a name part is missing, so a null
    // first name with last name "Doe" gives " Doe" and both null give " ".
    val name = "${this.firstName.orEmpty()} ${this.lastName.orEmpty()}"

    return Beneficiary(
        firstName,
        lastName,
        name,
        isAccountOwner == true
    )
}
