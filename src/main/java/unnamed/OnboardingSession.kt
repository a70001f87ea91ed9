/*
 * Holds values gathered during onboarding in mutable, nullable fields that are null until set.
 */
package unnamed

class OnboardingSession {

    var mobileOtpChallenge: String? = null
    var emailOtpChallenge: String? = null
    var onboardingId: String? = null
    var phoneNumber: String? = null
    var emailAddress: String? = null
    var password: String? = null
    var kycChallenge: String? = null
    var eGovAuthorizationCode: String? = null
    var serverPublicKey: String? = null
    var resumeOtpChallenge: String? = null

    /**
     * Resets all ten fields to null; any field added later must also be reset here.
     */
    fun clear() {
        mobileOtpChallenge = null
        emailOtpChallenge = null
        onboardingId = null
        phoneNumber = null
        emailAddress = null
        password = null
        kycChallenge = null
        eGovAuthorizationCode = null
        serverPublicKey = null
        resumeOtpChallenge = null
    }
}
