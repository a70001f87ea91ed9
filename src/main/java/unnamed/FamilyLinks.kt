package unnamed

/**
 * Links the family feature is opened with. The consent-complete link is the one the family
 * navigation graph's consent-completed screen answers as a deep link.
 */
object FamilyLinks {
    const val FAMILY_CONSENT_COMPLETE_URL = "https://secure.bank.example/family/consent-complete"
}
