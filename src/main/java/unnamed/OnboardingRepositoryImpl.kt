/*
 * Wraps each onboarding API call in a suspend function that switches to the injected dispatcher,
 * runs the call inside runCatching and returns a Kotlin Result. Any exception the API call throws
 * becomes a failed Result instead of propagating to the caller. The map step runs after
 * withContext has returned, so body unwrapping happens on the caller's context rather than the
 * dispatcher. No state is kept between calls, so this class imposes no order on them.
 */
package unnamed

import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.GetIdentityStatusResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The dispatcher is supplied from outside, so tests can swap in a test dispatcher. Every API call
 * in this class runs on it.
 */
class OnboardingRepositoryImpl @Inject constructor(
    private val onboardingApi: OnboardingApi,
    private val dispatcher: CoroutineDispatcher
    ) : OnboardingRepository {
    override suspend fun createOnboardingSession(
        onboardingSessionRequest: OnboardingSessionRequest
    ): Result<OnboardingSessionResponse?> =
        withContext(dispatcher) {
            // A thrown exception becomes Result.failure here, and the map below is then skipped.
            // Success only means the call returned without throwing, because no status code is
            // checked in this class.
            runCatching { onboardingApi.createOnboardingSession(onboardingSessionRequest) }
        }.map {
            // The body may be null, which is why the declared result type is nullable. Callers
            // must handle both a failed Result and a successful null.
            it.body()
        }

    override suspend fun registerPhoneNumber(registerPhoneNumberRequest: RegisterPhoneNumberRequest):
            Result<RegisterPhoneNumberResponse?> = withContext(dispatcher) {
        runCatching { onboardingApi.registerPhoneNumber(registerPhoneNumberRequest) }
    }.map {
        it.body()
    }

    override suspend fun registerEmailAddress(registerEmailRequest: RegisterEmailRequest):
            Result<RegisterEmailResponse?> = withContext(dispatcher) {
        runCatching { onboardingApi.registerEmailAddress(registerEmailRequest) }
    }.map {
        it.body()
    }

    override suspend fun verifyOtp(verifyOtpRequest: VerifyOtpRequest): Result<Unit> =
        withContext(dispatcher) {
            runCatching { onboardingApi.verifyOtp(verifyOtpRequest) }
        }.map {
            // The body is read and discarded so the Result<Unit> carries only whether the call
            // threw. The trailing Unit is needed because map's lambda otherwise returns the body's
            // type.
            it.body()
            Unit
        }

    override suspend fun verifyEmailOtp(verifyOtpRequest: VerifyOtpRequest):
            Result<Unit> = withContext(dispatcher) {
        runCatching { onboardingApi.verifyEmailOtp(verifyOtpRequest) }
    }.map {
        it.body()
        Unit
    }

    override suspend fun setUserPassword(setUserPasswordRequest: SetUserPasswordRequest): Result<Unit> =
        withContext(dispatcher) {
            runCatching { onboardingApi.setUserPassword(setUserPasswordRequest) }
        }.map {
            it.body()
            Unit
        }

    /**
     * lang is forwarded unchanged, so any validation or default is left to the API layer.
     */
    override suspend fun getTerms(lang: String):
            Result<TermsResponse?> = withContext(dispatcher) {
        runCatching { onboardingApi.getTerms(lang) }
    }.map {
        it.body()
    }

    override suspend fun respondToTerms(respondToTermsRequest: RespondToTermsRequest):
            Result<Unit> = withContext(dispatcher) {
        runCatching { onboardingApi.respondToTerms(respondToTermsRequest) }
    }.map {
        it.body()
        Unit
    }

    override suspend fun initiateKyc(initiateKycRequest: InitiateKycRequest):
            Result<InitiateKycResponse?> = withContext(dispatcher) {
        runCatching { onboardingApi.initiateKyc(initiateKycRequest) }
    }.map {
        it.body()
    }

    override suspend fun retrieveKycData(retrieveKycDataRequest: RetrieveKycDataRequest):
            Result<RetrieveKycDataResponse?> = withContext(dispatcher) {
        runCatching { onboardingApi.retrieveKycData(retrieveKycDataRequest) }
    }.map {
        it.body()
    }

    override suspend fun acceptOrRejectKycData(acceptKycDataRequest: AcceptKycDataRequest):
            Result<Unit> = withContext(dispatcher) {
        runCatching { onboardingApi.acceptOrRejectKycData(acceptKycDataRequest) }
    }.map {
        it.body()
        Unit
    }

    /**
     * Follows the same pattern as the methods above: a successful Result wraps the possibly null
     * body.
     */
    override suspend fun retrieveIdentityChallenge(identityChallengeRequest: IdentityChallengeRequest):
            Result<IdentityChallengeResponse?>  =
        withContext(dispatcher) {
            runCatching { onboardingApi.retrieveIdentityChallenge(identityChallengeRequest) }
        }.map {
            it.body()
        }

    /**
     * onboardingId is passed through as given. An empty or unknown id reaches the API untouched,
     * and any resulting exception comes back as a failed Result.
     */
    override suspend fun getIdentityStatus(onboardingId: String):
            Result<GetIdentityStatusResponse?>  =
        withContext(dispatcher) {
            runCatching { onboardingApi.getIdentityStatus(onboardingId) }
        }.map {
            it.body()
        }

    override suspend fun validateKycData(validateKycDataRequest: ValidateKycDataRequest):
            Result<ValidateKycDataResponse?> = withContext(dispatcher) {
        runCatching { onboardingApi.validateKycData(validateKycDataRequest) }
    }.map {
        it.body()
    }

    override suspend fun checkExistenceAndEligibility(checkExistenceRequest: CheckExistenceRequest):
            Result<CheckExistenceResponse?> = withContext(dispatcher) {
        runCatching { onboardingApi.checkExistenceAndEligibility(checkExistenceRequest) }
    }.map {
        it.body()
    }

    override suspend fun getProvisioningStatus(onboardingId: String):
            Result<ProvisioningStatusInfo?> = withContext(dispatcher) {
        runCatching { onboardingApi.getProvisioningStatus(onboardingId) }
    }.map {
        it.body()
    }

    override suspend fun setIdentityStatus(
        request: SetIdentityStatusRequest
    ): Result<Unit> = withContext(dispatcher) {
        runCatching { onboardingApi.setIdentityStatus(request) }
    }.map {
        // The body is discarded, as in the other Unit-returning methods.
        it.body()
        Unit
    }


    /**
     * The interface takes the request first and the token second, but the API call receives
     * accessToken first. Keep this order if either signature changes.
     */
    override suspend fun activateSubscription(activateSubscriptionRequest: ActivateSubscriptionRequest, accessToken: String):
            Result<ActivateSubscriptionResponse?> = withContext(dispatcher) {
        runCatching { onboardingApi.activateSubscription(accessToken, activateSubscriptionRequest) }
    }.map {
        it.body()
    }

    /**
     * Both resume steps return nullable bodies. Only a thrown exception turns into a failure.
     */
    override suspend fun resume(resumeRequest: ResumeRequest):
            Result<ResumeResponse?> = withContext(dispatcher) {
        runCatching { onboardingApi.resume(resumeRequest) }
    }.map {
        it.body()
    }

    override suspend fun resumeVerify(resumeVerifyRequest: ResumeVerifyRequest):
            Result<ResumeVerifyResponse?> = withContext(dispatcher) {
        runCatching { onboardingApi.resumeVerify(resumeVerifyRequest) }
    }.map {
        it.body()
    }

    /**
     * The occupations tree is looked up by onboardingId alone, and the body is returned as is.
     */
    override suspend fun getOccupationsTree(onboardingId: String):
            Result<OccupationsTree?> = withContext(dispatcher) {
        runCatching { onboardingApi.getOccupationsTree(onboardingId) }
    }.map {
        it.body()
    }

    /**
     * The same wrap-and-discard pattern as verifyOtp, written on one line.
     */
    override suspend fun submitOccupation(
        request: SubmitOccupationRequest
    ): Result<Unit> = withContext(dispatcher) {
        runCatching { onboardingApi.submitOccupation(request) }
    }.map { it.body(); Unit }

    companion object
}
