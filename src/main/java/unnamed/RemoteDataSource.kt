package unnamed

/**
 * The onboarding calls' remote source: holds the onboarding API that the calls (ActivateSubscriptionCall,
 * CheckExistenceCall, VerifyOtpCall, ...) and the fetches (fetchTerms, initiateKyc, ...) send their
 * requests through.
 */
class RemoteDataSource(val apiService: OnboardingApi)
