package unnamed

/**
 * The contact check of the KYC verifications: the customer has an e-mail (the eligibility data's,
 * else the session's) and a mobile number on record.
 */
class ContactVerifier : EligibilityValidator {

    override suspend fun isValid(eligibilityData: EligibilityData): Boolean {
        val email = eligibilityData.physicalPerson?.mail ?: SessionStore.email
        return !email.isNullOrEmpty() && !SessionStore.phoneNumber.isNullOrEmpty()
    }
}
