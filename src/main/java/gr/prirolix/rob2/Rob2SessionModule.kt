package gr.prirolix.rob2

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

import gr.prirolix.localfeatureflags.data.model.Feature

import unnamed.AcceptGdprTermsUseCaseImpl
import unnamed.AccessTokenStore
import unnamed.AuthRepository
import unnamed.CustomerFetcher
import unnamed.CustomerStore
import unnamed.FeatureFlagEnabledUseCaseBlocking
import unnamed.FeatureGatedSigner
import unnamed.FetchTokenUseCase
import unnamed.FetchTokenUseCaseImpl
import unnamed.GetCustomerUseCase
import unnamed.GetProductTermsUseCase
import unnamed.GetProductTermsUseCaseImpl
import unnamed.PasswordDelegateImpl
import unnamed.PayloadSigner
import unnamed.RetrieveTokenUseCase
import unnamed.RetrieveTokenUseCaseImpl
import unnamed.SetUserPasswordUseCase
import unnamed.AcceptGdprUseCase
import unnamed.CheckOnboardingAvailabilityUseCase
import unnamed.CheckOnboardingAvailabilityUseCaseImpl
import unnamed.AppBuildConfig
import unnamed.CreateOnboardingUseCase
import unnamed.CreateOnboardingUseCaseImpl
import unnamed.CryptoManager
import unnamed.DecryptUseCase
import unnamed.DecryptUseCaseImpl
import unnamed.EncryptUseCase
import unnamed.EncryptUseCaseImpl
import unnamed.ExchangeKeyUseCase
import unnamed.ExchangeKeyUseCaseImpl
import unnamed.GetGenericTermsUseCase
import unnamed.GetOccupationsUseCase
import unnamed.GetOccupationsUseCaseImpl
import unnamed.GetOnboardingSessionUseCase
import unnamed.GetOnboardingSessionUseCaseImpl
import unnamed.InitiateKycUseCase
import unnamed.InitiateKycUseCaseImpl
import unnamed.IsFeatureFlagEnabledUseCase
import unnamed.IsOnboardingSessionResumableUseCase
import unnamed.IsOnboardingSessionResumableUseCaseImpl
import unnamed.Navigator
import unnamed.NavigatorImpl
import unnamed.OnboardingBffRepository
import unnamed.OnboardingRepository
import unnamed.OnboardingSession
import unnamed.OtpVerifierImpl
import unnamed.RegisterPhoneNumberUseCase
import unnamed.RegisterPhoneNumberUseCaseImpl
import unnamed.RegisterEmailUseCase
import unnamed.RegisterEmailUseCaseImpl
import unnamed.RejectGdprUseCase
import unnamed.RejectGdprUseCaseImpl
import unnamed.RejectTermUseCase
import unnamed.RetrieveIdentityChallengeUseCase
import unnamed.RetrieveIdentityChallengeUseCaseImpl
import unnamed.ValidateEmailUseCase
import unnamed.ValidateEmailUseCaseImpl
import unnamed.SecurePreferences
import unnamed.GetIdentityStatusUseCase
import unnamed.GetIdentityStatusUseCaseImpl
import unnamed.PersistOnboardingSessionUseCase
import unnamed.PersistOnboardingSessionUseCaseImpl
import unnamed.PollIdentityStatusUseCase
import unnamed.PollIdentityStatusUseCaseImpl
import unnamed.GetProvisioningStatusUseCase
import unnamed.GetProvisioningStatusUseCaseImpl
import unnamed.PollProvisioningStatusUseCase
import unnamed.PollProvisioningStatusUseCaseImpl
import unnamed.SetIdentityStatusUseCase
import unnamed.SetIdentityStatusUseCaseImpl
import unnamed.StartVideoCallUseCase
import unnamed.VideoCallDelegate
import unnamed.VideoCallService
import unnamed.SubmitOccupationUseCase
import unnamed.SubmitOccupationUseCaseImpl
import unnamed.GetTermUseCaseImpl
import unnamed.TermsAcceptDelegate
import unnamed.TermsAcceptor
import unnamed.VerifyEmailOtpUseCase
import unnamed.VerifyEmailOtpUseCaseImpl
import unnamed.VerifyOtpErrorHandler
import unnamed.VerifyOtpUseCase
import unnamed.ApiClientFactoryV2
import unnamed.TxAuthApi

/**
 * What the remote onboarding screens share: one navigator, whose commands Rob2Activity collects
 * and carries out, and one onboarding session, which each screen reads and fills in.
 */
@Module
@InstallIn(SingletonComponent::class)
object Rob2SessionModule {
    @Provides
    @Singleton
    fun provideNavigator(): Navigator = NavigatorImpl()

    /**
     * OnboardingSession takes no arguments. GetOnboardingSessionUseCase below wraps whichever
     * instance this provider returns.
     */
    @Provides
    @Singleton
    fun provideOnboardingSession(): OnboardingSession = OnboardingSession()

    @Provides
    fun provideGetOnboardingSessionUseCase(
        onboardingSession: OnboardingSession
    ): GetOnboardingSessionUseCase =
        GetOnboardingSessionUseCaseImpl(onboardingSession)

    /**
     * Resumability takes GetOnboardingSessionUseCase so it can work with an in-memory session in
     * addition to the stored one.
     */
    @Provides
    fun provideIsOnboardingSessionResumableUseCase(
        securePreferences: SecurePreferences,
        cryptoManager: CryptoManager,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): IsOnboardingSessionResumableUseCase = IsOnboardingSessionResumableUseCaseImpl(securePreferences, cryptoManager, getOnboardingSessionUseCase)

    /**
     * Although the parameter is called onboardingRepository, the type bound here is
     * OnboardingBffRepository.
     */
    @Provides
    fun provideCheckOnboardingAvailability(
        onboardingRepository: OnboardingBffRepository,
    ): CheckOnboardingAvailabilityUseCase =
        CheckOnboardingAvailabilityUseCaseImpl(onboardingRepository)

    /**
     * Creating an onboarding session needs the key exchange as well as the repository. The key
     * exchange is built from CryptoManager, feature flags and build config (see
     * provideExchangeKeyUseCase).
     */
    @Provides
    fun provideCreateOnboardingUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
        exchangeKeyUseCase: ExchangeKeyUseCase,
    ): CreateOnboardingUseCase = CreateOnboardingUseCaseImpl(repository, getOnboardingSessionUseCase, exchangeKeyUseCase)

    @Provides
    fun provideExchangeKeyUseCase(
        cryptoManager: CryptoManager,
        isFeatureFlagEnabledUseCase: IsFeatureFlagEnabledUseCase,
        appBuildConfig: AppBuildConfig,
    ): ExchangeKeyUseCase = ExchangeKeyUseCaseImpl(cryptoManager, isFeatureFlagEnabledUseCase, appBuildConfig)

    @Provides
    fun provideRegisterPhoneNumberUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
        verifyOtpErrorHandler: VerifyOtpErrorHandler,
    ): RegisterPhoneNumberUseCase =
        RegisterPhoneNumberUseCaseImpl(
            onboardingRepository = repository,
            getOnboardingSessionUseCase = getOnboardingSessionUseCase,
            verifyOtpErrorHandler = verifyOtpErrorHandler,
        )

    @Provides
    fun provideEncryptUseCase(
        cryptoManager: CryptoManager,
        isFeatureFlagEnabledUseCase: IsFeatureFlagEnabledUseCase,
        appBuildConfig: AppBuildConfig,
    ): EncryptUseCase = EncryptUseCaseImpl(cryptoManager, isFeatureFlagEnabledUseCase, appBuildConfig)

    /**
     * OTP verification encrypts before calling the repository, so it pulls in EncryptUseCase. It
     * shares VerifyOtpErrorHandler with phone registration, so OTP failures are mapped the same way.
     */
    @Provides
    fun provideVerifyOtpUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
        encryptUseCase: EncryptUseCase,
        verifyOtpErrorHandler: VerifyOtpErrorHandler,
    ): VerifyOtpUseCase =
        OtpVerifierImpl(repository, getOnboardingSessionUseCase, encryptUseCase, verifyOtpErrorHandler)

    @Provides
    fun provideRegisterEmailUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
        verifyOtpErrorHandler: VerifyOtpErrorHandler,
    ): RegisterEmailUseCase =
        RegisterEmailUseCaseImpl(
            onboardingRepository = repository,
            getOnboardingSessionUseCase = getOnboardingSessionUseCase,
            verifyOtpErrorHandler = verifyOtpErrorHandler,
        )

    @Provides
    fun provideValidateEmailUseCase(): ValidateEmailUseCase =
        ValidateEmailUseCaseImpl()

    @Provides
    fun provideVerifyEmailOtpUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
        encryptUseCase: EncryptUseCase,
        verifyOtpErrorHandler: VerifyOtpErrorHandler,
    ): VerifyEmailOtpUseCase =
        VerifyEmailOtpUseCaseImpl(repository, getOnboardingSessionUseCase, encryptUseCase, verifyOtpErrorHandler)

    @Provides
    fun provideGetTermUseCase(
        repository: OnboardingRepository
    ): GetGenericTermsUseCase =
        GetTermUseCaseImpl(repository)

    @Provides
    fun provideAcceptTermUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): TermsAcceptor =
        TermsAcceptDelegate(repository, getOnboardingSessionUseCase)

    /**
     * GDPR acceptance delegates to the generic term acceptance; its rejection to the refusal.
     */
    @Provides
    fun provideAcceptGdprUseCase(
        acceptTermsUseCase: TermsAcceptor
    ): AcceptGdprUseCase = AcceptGdprTermsUseCaseImpl(acceptTermsUseCase)

    @Provides
    fun provideRejectGdprUseCase(
        rejectTermUseCase: RejectTermUseCase,
    ): RejectGdprUseCase = RejectGdprUseCaseImpl(rejectTermUseCase)

    /**
     * The eGov step's start: the bank opens it for the session and answers with the eGov page.
     */
    @Provides
    fun provideInitiateKycUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): InitiateKycUseCase =
        InitiateKycUseCaseImpl(repository, getOnboardingSessionUseCase)

    @Provides
    fun provideGetOccupationsUseCase(
        onboardingRepository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): GetOccupationsUseCase =
        GetOccupationsUseCaseImpl(onboardingRepository, getOnboardingSessionUseCase)

    @Provides
    fun provideSubmitOccupationUseCase(
        onboardingRepository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): SubmitOccupationUseCase =
        SubmitOccupationUseCaseImpl(onboardingRepository, getOnboardingSessionUseCase)

    @Provides
    fun provideRetrieveIdentityChallengeUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): RetrieveIdentityChallengeUseCase =
        RetrieveIdentityChallengeUseCaseImpl(repository, getOnboardingSessionUseCase)

    @Provides
    fun provideDecryptUseCase(
        cryptoManager: CryptoManager,
        isFeatureFlagEnabledUseCase: IsFeatureFlagEnabledUseCase,
        appBuildConfig: AppBuildConfig,
    ): DecryptUseCase = DecryptUseCaseImpl(cryptoManager, isFeatureFlagEnabledUseCase, appBuildConfig)

    @Provides
    fun provideStartVideoCallUseCase(
        videoCallService: VideoCallService
    ): StartVideoCallUseCase =
        VideoCallDelegate(videoCallService)

    @Provides
    fun provideSetIdentityStatusUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): SetIdentityStatusUseCase =
        SetIdentityStatusUseCaseImpl(repository, getOnboardingSessionUseCase)

    @Provides
    fun provideGetIdentityStatusUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): GetIdentityStatusUseCase =
        GetIdentityStatusUseCaseImpl(repository, getOnboardingSessionUseCase)

    /**
     * Polling is built on GetIdentityStatusUseCase and also receives
     * PersistOnboardingSessionUseCase, so the status it reads can be written to secure storage
     * between polls.
     */
    @Provides
    fun providePollIdentityStatusUseCase(
        getIdentityStatusUseCase: GetIdentityStatusUseCase,
        persistOnboardingSessionUseCase: PersistOnboardingSessionUseCase,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): PollIdentityStatusUseCase =
        PollIdentityStatusUseCaseImpl(getIdentityStatusUseCase, persistOnboardingSessionUseCase, getOnboardingSessionUseCase)

    @Provides
    fun provideGetProvisioningStatusUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): GetProvisioningStatusUseCase =
        GetProvisioningStatusUseCaseImpl(repository, getOnboardingSessionUseCase)

    /**
     * Unlike identity polling, provisioning polling receives only the single-status use case and
     * no persistence.
     */
    @Provides
    fun providePollProvisioningStatusUseCase(
        getProvisioningStatusUseCase: GetProvisioningStatusUseCase
    ): PollProvisioningStatusUseCase =
        PollProvisioningStatusUseCaseImpl(getProvisioningStatusUseCase)

    /**
     * Persisting, checking resumability and deleting a session all go through SecurePreferences.
     * Persist and resumability also take CryptoManager, while delete does not.
     */
    @Provides
    fun providePersistOnboardingSessionUseCase(
        securePreferences: SecurePreferences,
        cryptoManager: CryptoManager,
    ): PersistOnboardingSessionUseCase = PersistOnboardingSessionUseCaseImpl(securePreferences, cryptoManager)

    /** The password's creation at the bank: the password, the onboarding's token, then the customer the bank made. */
    @Provides
    fun provideSetUserPasswwordUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
        encryptUseCase: EncryptUseCase,
    ): SetUserPasswordUseCase =
        PasswordDelegateImpl(repository, getOnboardingSessionUseCase, encryptUseCase)

    /**
     * The token is cached in AccessTokenStore (StoreDiModule), which RetrieveTokenUseCase reads from
     * that same store type, so the two must agree on its contents.
     */
    @Provides
    fun provideFetchTokenUseCase(
        repository: AuthRepository,
        accessTokenStore: AccessTokenStore,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
        signUseCase: PayloadSigner,
        @Named("OpenBankingAuthClientId") authClientId: String,
    ): FetchTokenUseCase = FetchTokenUseCaseImpl(repository, accessTokenStore, getOnboardingSessionUseCase, signUseCase, authClientId)

    @Provides
    @Named("OpenBankingAuthClientId")
    fun provideAuthClientId(
        isFeatureFlagEnabledSyncUseCase: FeatureFlagEnabledUseCaseBlocking,
        appBuildConfig: AppBuildConfig,
    ): String {
        // The UAT client id is used only when both conditions hold: a UAT flavor build and the
        // UseUAT1 flag enabled. Because && short-circuits, non-UAT builds never read the flag and
        // always get the default id. The synchronous flag check is used because a @Provides method
        // cannot suspend.
        val isUatFeatureFlagEnabled = appBuildConfig.isFlavorUat() && isFeatureFlagEnabledSyncUseCase(Feature.UseUAT1)
        return if (isUatFeatureFlagEnabled) {
            "YOUR_UAT_CLIENT_ID"
        } else {
            "YOUR_CLIENT_ID"
        }
    }

    @Provides
    fun provideSignUseCase(
        cryptoManager: CryptoManager,
        isFeatureFlagEnabledUseCase: IsFeatureFlagEnabledUseCase,
        appBuildConfig: AppBuildConfig,
    ): PayloadSigner = FeatureGatedSigner(cryptoManager, isFeatureFlagEnabledUseCase, appBuildConfig)

    /** The terms of the products the new customer gets, after her password. */
    @Provides
    fun provideGetProductTermsUseCase(
        repository: OnboardingRepository
    ): GetProductTermsUseCase =
        GetProductTermsUseCaseImpl(repository)

    /** The onboarding's token (FetchTokenUseCase's), which the questionnaire is started with. */
    @Provides
    fun provideRetrieveTokenUseCase(
        accessTokenStore: AccessTokenStore
    ): RetrieveTokenUseCase = RetrieveTokenUseCaseImpl(accessTokenStore)

    /** Customer data comes through the BFF repository and CustomerStore, not OnboardingRepository. */
    @Provides
    fun provideGetCustomerUseCase(
        customerStore: CustomerStore,
        onboardingBffRepository: OnboardingBffRepository,
    ): GetCustomerUseCase = CustomerFetcher(customerStore, onboardingBffRepository)

    /**
     * The transaction authorization API (TxAuthDiModule's base), on the client the onboarding back end
     * shares; `stubs.url` when it is set (the stand-in server in stubs/server).
     */
    @Provides
    @Singleton
    fun provideTxAuthApi(): TxAuthApi =
        ApiClientFactoryV2.build(System.getProperty("stubs.url")?.let { "$it/" } ?: "https://secure.bank.example/", TxAuthApi::class.java)
}
