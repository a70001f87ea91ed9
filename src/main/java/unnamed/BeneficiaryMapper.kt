package unnamed

/**
 * Missing names become empty strings, so "Ann" with no last name gives "Ann ".
 */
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
