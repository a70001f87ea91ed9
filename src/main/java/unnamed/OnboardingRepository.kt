/*
 * Contract for the onboarding backend calls: session creation, terms, eligibility, phone and email
 * registration with OTP checks, password, KYC identity and data steps, occupation, subscription
 * activation, provisioning status and resume. Each method suspends and returns a Kotlin Result
 * whose failure case carries the error. Methods with a nullable payload type can succeed with
 * null, so callers must check the value as well as the Result. Several lookups take only an
 * onboardingId string.
 */
package unnamed

import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.GetIdentityStatusResponse

interface OnboardingRepository {
    suspend fun createOnboardingSession(onboardingSessionRequest: OnboardingSessionRequest): Result<OnboardingSessionResponse?>
    suspend fun getTerms(lang: String): Result<TermsResponse?>
    suspend fun respondToTerms(respondToTermsRequest: RespondToTermsRequest): Result<Unit>
    suspend fun checkExistenceAndEligibility(eligibilityRequest: CheckExistenceRequest): Result<CheckExistenceResponse?>
    suspend fun registerPhoneNumber(
        registerPhoneNumberRequest: RegisterPhoneNumberRequest,
    ): Result<RegisterPhoneNumberResponse?>

    /**
     * Phone and email OTP checks share the VerifyOtpRequest type; the method called decides which
     * channel is verified.
     */
    suspend fun verifyOtp(verifyOtpRequest: VerifyOtpRequest): Result<Unit>
    suspend fun registerEmailAddress(
        registerEmailRequest: RegisterEmailRequest,
    ): Result<RegisterEmailResponse?>
    suspend fun verifyEmailOtp(verifyOtpRequest: VerifyOtpRequest): Result<Unit>
    suspend fun setUserPassword(setUserPasswordRequest: SetUserPasswordRequest): Result<Unit>
    suspend fun initiateKyc(initiateKycRequest: InitiateKycRequest): Result<InitiateKycResponse?>
    suspend fun retrieveIdentityChallenge(
        identityChallengeRequest: IdentityChallengeRequest,
    ): Result<IdentityChallengeResponse?>

    suspend fun retrieveKycData(
        retrieveKycDataRequest: RetrieveKycDataRequest,
    ): Result<RetrieveKycDataResponse?>

    /**
     * One call covers both accepting and rejecting, so the outcome must travel inside the request.
     */
    suspend fun acceptOrRejectKycData(
        acceptKycDataRequest: AcceptKycDataRequest,
    ): Result<Unit>

    suspend fun validateKycData(
        validateKycDataRequest: ValidateKycDataRequest,
    ): Result<ValidateKycDataResponse?>

    suspend fun setIdentityStatus(request: SetIdentityStatusRequest): Result<Unit>
    suspend fun getOccupationsTree(onboardingId: String): Result<OccupationsTree?>
    suspend fun submitOccupation(request: SubmitOccupationRequest): Result<Unit>
    suspend fun getIdentityStatus(onboardingId: String): Result<GetIdentityStatusResponse?>
    /**
     * This is the only call here that takes a separate token alongside its request body.
     */
    suspend fun activateSubscription(request: ActivateSubscriptionRequest, token: String): Result<ActivateSubscriptionResponse?>
    suspend fun getProvisioningStatus(onboardingId: String): Result<ProvisioningStatusInfo?>
    /**
     * Resume and resumeVerify form a pair, each with its own request and response type.
     */
    suspend fun resume(resumeRequest: ResumeRequest): Result<ResumeResponse?>
    suspend fun resumeVerify(resumeVerifyRequest: ResumeVerifyRequest): Result<ResumeVerifyResponse?>
}
