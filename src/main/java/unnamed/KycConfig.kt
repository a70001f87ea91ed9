package unnamed

/**
 * Settings each launch of the KYC questionnaire hands to its screens; the next launch overwrites
 * them.
 */
object KycConfig {
    var isApiV2ClientEnabled: Boolean = false
    var isFromROB: Boolean = false
}
