/*
 * Retrofit interface for the onboarding flow. Every call is a suspend function returning
 * Response<T>, so a non-2xx status comes back as an unsuccessful Response rather than an
 * exception, and callers must check isSuccessful before reading body; network failures still
 * throw. Paths have no leading slash, so Retrofit resolves them against the base URL's path. Calls
 * that take an onboardingId send it as a query parameter, and the others send one request object
 * as the body.
 */
package unnamed

import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.GetIdentityStatusResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface OnboardingApi {

        /**
         * Retrofit URL-encodes the lang value into the query string.
         */
        @GET("credentials/terms")
        suspend fun getTerms(
                @Query("lang")
                lang: String,
        ): Response<TermsResponse>

        /**
         * Returns Response<Unit>, so body() carries no data and the status code alone is the
         * outcome; the same holds for every Unit-returning call here.
         */
        @POST("credentials/term/decision")
        suspend fun respondToTerms(
                @Body
                request: RespondToTermsRequest,
        ): Response<Unit>

        /**
         * Posts to the email challenge path; its verify counterpart is verifyEmailOtp.
         */
        @POST("credentials/email/challenge")
        suspend fun registerEmailAddress(
                @Body
                request: RegisterEmailRequest,
        ): Response<RegisterEmailResponse>

        /**
         * This shares VerifyOtpRequest with verifyOtp, and only the path tells email verification from
         * mobile verification.
         */
        @POST("credentials/email/verify")
        suspend fun verifyEmailOtp(
                @Body
                request: VerifyOtpRequest,
        ): Response<Unit>

        /**
         * Challenge half of the mobile pair; its verify path is served by verifyOtp.
         */
        @POST("credentials/mobile/challenge")
        suspend fun registerPhoneNumber(
                @Body
                request: RegisterPhoneNumberRequest,
        ): Response<RegisterPhoneNumberResponse>

        @POST("credentials/mobile/verify")
        suspend fun verifyOtp(
                @Body
                request: VerifyOtpRequest,
        ): Response<Unit>

        @POST("credentials/password/challenge")
        suspend fun setUserPassword(
                @Body
                request: SetUserPasswordRequest,
        ): Response<Unit>

        @POST("credentials/identity/challenge")
        suspend fun retrieveIdentityChallenge(
                @Body
                request: IdentityChallengeRequest,
        ): Response<IdentityChallengeResponse>

        /**
         * Read side of the identity status; setIdentityStatus writes it with PUT to a different
         * path.
         */
        @GET("credentials/identity")
        suspend fun getIdentityStatus(
                @Query("onboardingId")
                onboardingId: String,
        ): Response<GetIdentityStatusResponse>

        @PUT("credentials/identity/status")
        suspend fun setIdentityStatus(
                @Body
                request: SetIdentityStatusRequest,
        ): Response<Unit>

        @POST("credentials/checkexistence")
        suspend fun checkExistenceAndEligibility(
                @Body
                checkExistenceRequest: CheckExistenceRequest,
        ): Response<CheckExistenceResponse>

        /**
         * Returns the OccupationsTree for one onboardingId; submitOccupation posts to a separate
         * profession path.
         */
        @GET("credentials/occupationtree")
        suspend fun getOccupationsTree(
                @Query("onboardingId")
                onboardingId: String,
        ): Response<OccupationsTree>

        @POST("credentials/validate")
        suspend fun validateKycData(
                @Body
                validateKycDataRequest: ValidateKycDataRequest,
        ): Response<ValidateKycDataResponse>

        /**
         * initiateKyc, acceptOrRejectKycData and retrieveKycData share the credentials/kyc prefix,
         * and only confirm returns no body.
         */
        @POST("credentials/kyc/initiate")
        suspend fun initiateKyc(
                @Body
                request: InitiateKycRequest,
        ): Response<InitiateKycResponse>

        @POST("credentials/kyc/confirm")
        suspend fun acceptOrRejectKycData(
                @Body
                request: AcceptKycDataRequest,
        ): Response<Unit>

        @POST("credentials/kyc/retrieve")
        suspend fun retrieveKycData(
                @Body
                request: RetrieveKycDataRequest,
        ): Response<RetrieveKycDataResponse>

        /**
         * This call and the ones below it use paths outside the credentials prefix that the 16
         * calls above share.
         */
        @POST("session")
        suspend fun createOnboardingSession(
                @Body
                request: OnboardingSessionRequest,
        ): Response<OnboardingSessionResponse>

        @POST("profession")
        suspend fun submitOccupation(
                @Body
                request: SubmitOccupationRequest,
        ): Response<Unit>

        /**
         * resume and resumeVerify follow the challenge and verify pattern on the resume and
         * resume/verify paths.
         */
        @POST("resume")
        suspend fun resume(
                @Body
                request: ResumeRequest,
        ): Response<ResumeResponse>

        @POST("resume/verify")
        suspend fun resumeVerify(
                @Body
                request: ResumeVerifyRequest,
        ): Response<ResumeVerifyResponse>

        /**
         * Reads the provisioning status by onboardingId query, like getIdentityStatus and
         * getOccupationsTree.
         */
        @GET("provisioning/status")
        suspend fun getProvisioningStatus(
                @Query("onboardingId")
                onboardingId: String,
        ): Response<ProvisioningStatusInfo>

        /**
         * This is the only call that carries a per-call Authorization header. Retrofit sends
         * accessToken verbatim, so any scheme prefix must already be in the string.
         */
        @POST("activate")
        suspend fun activateSubscription(
                @Header("Authorization") accessToken: String,
                @Body request: ActivateSubscriptionRequest,
        ): Response<ActivateSubscriptionResponse>

}
