/*
 * Wires the onboarding flow's use cases for Hilt. Each @Provides method builds one implementation
 * from the repositories, stores, crypto helpers and feature-flag readers in its parameters, and
 * returns it under its interface type. Dagger resolves the graph from those parameters, so
 * injecting a composite use case also builds its whole chain. For example, the use case that
 * resumes after completed onboarding pulls in token fetching, signing and customer lookup. Most
 * session-bound use cases take GetOnboardingSessionUseCase, whose implementation wraps the one
 * OnboardingSession, so they all share that session's state. Many imports are aliased, so a
 * provider body's class name can differ from the class actually built.
 */
package gr.prirolix.rob2

import android.content.Context
import android.content.res.Resources

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import gr.prirolix.localfeatureflags.data.model.Feature

import javax.inject.Named

import unnamed.AccessTokenStore
import unnamed.AccountExistUseCase
import unnamed.AccountExistUseCaseImpl
import unnamed.AcceptKycUseCase as AcceptEGovDataUseCase
import unnamed.AcceptKycUseCaseImpl as AcceptEGovDataUseCaseImpl
import unnamed.ActivateSubscriptionUseCase
import unnamed.ActivateSubscriptionUseCaseImpl
import unnamed.AppBuildConfig
import unnamed.AppLanguage
import unnamed.CardExistUseCase
import unnamed.CardExistUseCaseImpl
import unnamed.CheckExistenceAndEligibilityUseCase
import unnamed.CheckExistenceAndEligibilityUseCaseImpl
import unnamed.CheckOnboardingAvailabilityUseCase
import unnamed.CheckOnboardingAvailabilityUseCaseImpl
import unnamed.CreateAccountUseCase
import unnamed.CreateAccountUseCaseImpl
import unnamed.CreateCardUseCase
import unnamed.CreateCardUseCaseImpl
import unnamed.CreateOnboardingUseCase
import unnamed.CreateOnboardingUseCaseImpl
import unnamed.CryptoManager
import unnamed.CustomerStore
import unnamed.DeleteOnboardingSessionUseCase
import unnamed.DeleteOnboardingSessionUseCaseImpl
import unnamed.EGovValidator as EGovDataValidator
import unnamed.ErrorCodeChecker as EGovDataValidatorImpl
import unnamed.EncryptUseCase
import unnamed.ExchangeKeyUseCase
import unnamed.ExchangeKeyUseCaseImpl
import unnamed.FetchTokenUseCase
import unnamed.FetchTokenUseCaseImpl
import unnamed.GetCustomerUseCase
import unnamed.GetCustomerUseCaseImpl
import unnamed.PriorityLevelProvider as GetErrorPriorityUseCase
import unnamed.CalculatePriorityLevelUseCase as GetErrorPriorityUseCaseImpl
import unnamed.GetGdprUseCase
import unnamed.GetGdprUseCaseImpl
import unnamed.GetIdentityStatusUseCase
import unnamed.GetIdentityStatusUseCaseImpl
import unnamed.GetOnboardingSessionUseCase
import unnamed.GetProductTermsUseCase
import unnamed.GetProductTermsUseCaseImpl
import unnamed.GetGenericTermsUseCase
import unnamed.InvalidateOnboardingSessionUseCase
import unnamed.InvalidateOnboardingSessionUseCaseImpl
import unnamed.FeatureFlagEnabledUseCaseBlocking
import unnamed.IsFeatureFlagEnabledUseCase
import unnamed.IsOnboardingSessionResumableUseCase
import unnamed.IsOnboardingSessionResumableUseCaseImpl
import unnamed.OnboardingBffRepository
import unnamed.OnboardingRepository
import unnamed.PersistOnboardingSessionUseCase
import unnamed.PersistOnboardingSessionUseCaseImpl
import unnamed.PollIdentityStatusUseCase
import unnamed.PollIdentityStatusUseCaseImpl
import unnamed.RejectEGovDataUseCase
import unnamed.RejectEGovDataUseCaseImpl
import unnamed.RejectTermUseCase
import unnamed.RejectTermUseCaseImpl
import unnamed.ResumeAfterCompleteOnboardingUseCase
import unnamed.ResumeAfterCompleteOnboardingUseCaseImpl
import unnamed.ResumeUseCase
import unnamed.ResumeUseCaseImpl
import unnamed.ResumeVerifyUseCase
import unnamed.ResumeVerifyUseCaseImpl
import gr.prirolix.rob2.domain.usecase.onboarding.egov.retrieve.EGovDataSource as RetrieveEGovDataUseCase
import gr.prirolix.rob2.domain.usecase.onboarding.egov.retrieve.EGovDataRetriever as RetrieveEGovDataUseCaseImpl
import unnamed.RetrieveTokenUseCase
import unnamed.RetrieveTokenUseCaseImpl
import unnamed.SecurePreferences
import unnamed.SetGdprDataUseCase
import unnamed.SetGdprDataUseCaseImpl
import unnamed.SetUserPasswordUseCase
import unnamed.PasswordDelegateImpl as SetUserPasswordUseCaseImpl
import unnamed.PayloadSigner
import unnamed.FeatureGatedSigner
import unnamed.AuthRepository as TokenRepository
import unnamed.TxAuthRepository
import unnamed.ValidateEGovDataUseCase
import unnamed.ValidateKycUseCaseImpl as ValidateEGovDataUseCaseImpl
import unnamed.VerifyOtpErrorHandler
import javax.inject.Singleton
import unnamed.AcceptGdprTermsUseCaseImpl
import unnamed.AuthRepository
import unnamed.CustomerFetcher
import unnamed.PasswordDelegateImpl
import unnamed.AcceptGdprUseCase
import unnamed.DecryptUseCase
import unnamed.DecryptUseCaseImpl
import unnamed.EncryptUseCaseImpl
import unnamed.GetOccupationsUseCase
import unnamed.GetOccupationsUseCaseImpl
import unnamed.GetOnboardingSessionUseCaseImpl
import unnamed.InitiateKycUseCase
import unnamed.InitiateKycUseCaseImpl
import unnamed.Navigator
import unnamed.NavigatorImpl
import unnamed.OnboardingSession
import unnamed.OtpVerifierImpl
import unnamed.RegisterPhoneNumberUseCase
import unnamed.RegisterPhoneNumberUseCaseImpl
import unnamed.RegisterEmailUseCase
import unnamed.RegisterEmailUseCaseImpl
import unnamed.RejectGdprUseCase
import unnamed.RejectGdprUseCaseImpl
import unnamed.RetrieveIdentityChallengeUseCase
import unnamed.RetrieveIdentityChallengeUseCaseImpl
import unnamed.ValidateEmailUseCase
import unnamed.ValidateEmailUseCaseImpl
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
import unnamed.VerifyOtpUseCase

/**
 * Every provider here but the navigator's and the onboarding session's is unscoped, so Dagger calls
 * the method again for each injection point and each dependent use case gets its own new instance.
 * The navigator and the onboarding session are singletons: the screens share them.
 */
@Module
@InstallIn(SingletonComponent::class)
object Rob2DiModule {
    /**
     * The resources come from the application context, so they are not tied to any single screen's
     * lifetime.
     */
    @Provides
    fun provideResources(
        @ApplicationContext context: Context
    ): Resources = context.resources

    /**
     * A new AppLanguage is built with no arguments on each injection. Its only consumer here is
     * the GDPR provider below.
     */
    @Provides
    fun provideAppLanguage(): AppLanguage = AppLanguage()

    /**
     * RejectTermUseCase is also the input of the GDPR rejection provider further down. Each
     * injection therefore builds a separate instance for it.
     */
    @Provides
    fun provideRejectTermUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): RejectTermUseCase =
        RejectTermUseCaseImpl(repository, getOnboardingSessionUseCase)

    /**
     * RetrieveEGovDataUseCase and its Impl are aliases of EGovDataSource and EGovDataRetriever in
     * the rob2 domain package. Unlike the accept, reject and validate eGov providers, this one
     * also receives EncryptUseCase.
     */
    @Provides
    fun provideRetrieveEGovDataUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
        encryptUseCase: EncryptUseCase,
    ): RetrieveEGovDataUseCase =
        RetrieveEGovDataUseCaseImpl(repository, getOnboardingSessionUseCase, encryptUseCase)

    /**
     * AcceptEGovDataUseCase and its Impl are import aliases of AcceptKycUseCase and
     * AcceptKycUseCaseImpl. The object built is therefore the Kyc class, with only the repository
     * and the session getter.
     */
    @Provides
    fun provideAcceptEGovDataUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): AcceptEGovDataUseCase =
        AcceptEGovDataUseCaseImpl(repository, getOnboardingSessionUseCase)

    /**
     * The rejection of eGov data is wired like its acceptance: the onboarding repository plus the
     * session getter, and nothing else.
     */
    @Provides
    fun provideRejectEGovDataUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase
    ): RejectEGovDataUseCase =
        RejectEGovDataUseCaseImpl(repository, getOnboardingSessionUseCase)

    /**
     * EGovDataValidator is an alias of EGovValidator, and the returned type is the interface, not
     * the concrete class.
     */
    @Provides
    fun provideEGovValidator(): EGovDataValidator {
        // EGovDataValidatorImpl is an alias of ErrorCodeChecker, so the object built here is an
        // ErrorCodeChecker with no dependencies.
        return EGovDataValidatorImpl()
    }

    /**
     * ValidateEGovDataUseCaseImpl is an alias of ValidateKycUseCaseImpl. It gets the validator
     * from the provider above, so replacing that provider changes the checks this use case
     * applies.
     */
    @Provides
    fun provideValidateEGovDataUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
        eGovDataValidator: EGovDataValidator
    ): ValidateEGovDataUseCase =
        ValidateEGovDataUseCaseImpl(repository, getOnboardingSessionUseCase, eGovDataValidator)

    /**
     * Besides the session-bound use cases, this is also an input of the error-priority provider
     * just below. Injecting that provider builds a second, separate instance.
     */
    @Provides
    fun provideCheckExistenceAndEligibilityUseCase(
        onboardingRepository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): CheckExistenceAndEligibilityUseCase =
        CheckExistenceAndEligibilityUseCaseImpl(onboardingRepository, getOnboardingSessionUseCase)

    /**
     * GetErrorPriorityUseCase and its Impl are aliases of PriorityLevelProvider and
     * CalculatePriorityLevelUseCase. The implementation is built from two use cases, the
     * eligibility check and the eGov validation, and each brings its own repository and session
     * getter.
     */
    @Provides
    fun provideGetErrorPriorityUseCase(
        checkExistenceAndEligibilityUseCase: CheckExistenceAndEligibilityUseCase,
        validateEGovDataUseCase: ValidateEGovDataUseCase,
    ): GetErrorPriorityUseCase = GetErrorPriorityUseCaseImpl(checkExistenceAndEligibilityUseCase, validateEGovDataUseCase)

    /**
     * GDPR terms are fetched through the generic-terms use case of provideGetTermUseCase, together
     * with the AppLanguage instance provided above.
     */
    @Provides
    fun provideGetGdprUseCase(
        getGenericTermsUseCase: GetGenericTermsUseCase,
        appLanguage: AppLanguage
    ): GetGdprUseCase = GetGdprUseCaseImpl(getGenericTermsUseCase, appLanguage)

    /**
     * Account creation uses the BFF repository and TxAuthRepository. Unlike the session-bound use
     * cases, it receives no session getter.
     */
    @Provides
    fun provideCreateAccountUseCase(
        onboardingBffRepository: OnboardingBffRepository,
        txAuthRepository: TxAuthRepository,
    ): CreateAccountUseCase = CreateAccountUseCaseImpl(onboardingBffRepository, txAuthRepository)

    /**
     * Card creation takes exactly the same two dependencies as account creation, in the same
     * order.
     */
    @Provides
    fun provideCreateCardUseCase(
        onboardingBffRepository: OnboardingBffRepository,
        txAuthRepository: TxAuthRepository,
    ): CreateCardUseCase = CreateCardUseCaseImpl(onboardingBffRepository, txAuthRepository)

    /**
     * GDPR data is set through the BFF repository alone, with no session or crypto dependency.
     */
    @Provides
    fun provideSetGdprDataUseCase(
        onboardingBffRepository: OnboardingBffRepository,
    ): SetGdprDataUseCase = SetGdprDataUseCaseImpl(onboardingBffRepository)

    /**
     * Subscription activation receives both the token reader and the session deleter. It therefore
     * reaches AccessTokenStore and SecurePreferences indirectly, through those two use cases.
     */
    @Provides
    fun provideActivateSubscriptionUseCase(
        onboardingRepository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
        retrieveTokenUseCase: RetrieveTokenUseCase,
        deleteOnboardingSessionUseCase: DeleteOnboardingSessionUseCase,
    ): ActivateSubscriptionUseCase = ActivateSubscriptionUseCaseImpl(onboardingRepository, getOnboardingSessionUseCase, retrieveTokenUseCase, deleteOnboardingSessionUseCase)

    /**
     * Session deletion is built on SecurePreferences alone. Card existence, session persistence
     * and the resumable check also take SecurePreferences.
     */
    @Provides
    fun provideDeleteOnboardingSessionUseCase(
        securePreferences: SecurePreferences,
    ): DeleteOnboardingSessionUseCase = DeleteOnboardingSessionUseCaseImpl(securePreferences)

    /**
     * Resume gets only the onboarding repository and the session getter. The verification step
     * after it is wired separately below.
     */
    @Provides
    fun provideResumeUseCase(
        onboardingRepository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): ResumeUseCase = ResumeUseCaseImpl(onboardingRepository, getOnboardingSessionUseCase)

    /**
     * Resume verification takes the same four dependencies as OTP and email OTP verification,
     * including the shared VerifyOtpErrorHandler type.
     */
    @Provides
    fun provideResumeVerifyUseCase(
        onboardingRepository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
        encryptUseCase: EncryptUseCase,
        verifyOtpErrorHandler: VerifyOtpErrorHandler,
    ): ResumeVerifyUseCase = ResumeVerifyUseCaseImpl(onboardingRepository, getOnboardingSessionUseCase, encryptUseCase, verifyOtpErrorHandler)

    /**
     * Card existence is the only BFF-backed use case here that also takes SecurePreferences.
     */
    @Provides
    fun provideCardExistUseCase(
        onboardingBffRepository: OnboardingBffRepository,
        securePreferences: SecurePreferences,
    ): CardExistUseCase = CardExistUseCaseImpl(onboardingBffRepository, securePreferences)

    /**
     * Account existence has only the BFF repository. It is one of the four inputs of the
     * resume-after-completion use case.
     */
    @Provides
    fun provideAccountExistUseCase(
        onboardingBffRepository: OnboardingBffRepository,
    ): AccountExistUseCase = AccountExistUseCaseImpl(onboardingBffRepository)

    /**
     * Injecting this builds a whole subtree. Token fetching brings AuthRepository,
     * AccessTokenStore, the signer and the client id. Card and account existence bring the BFF
     * repository, and customer lookup brings CustomerStore. Each piece is a new instance.
     */
    @Provides
    fun provideResumeAfterCompleteOnboardingUseCase(
        fetchTokenUseCase: FetchTokenUseCase,
        cardExistUseCase: CardExistUseCase,
        accountExistUseCase: AccountExistUseCase,
        getCustomerUseCase: GetCustomerUseCase
    ): ResumeAfterCompleteOnboardingUseCase = ResumeAfterCompleteOnboardingUseCaseImpl(fetchTokenUseCase, cardExistUseCase, accountExistUseCase, getCustomerUseCase)

    /**
     * Invalidation is composed from the session deleter and the session getter, each built by its
     * own provider.
     */
    @Provides
    fun provideInvalidateOnboardingSessionUseCase(
        deleteOnboardingSessionUseCase: DeleteOnboardingSessionUseCase,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): InvalidateOnboardingSessionUseCase = InvalidateOnboardingSessionUseCaseImpl(deleteOnboardingSessionUseCase, getOnboardingSessionUseCase)

    @Provides
    @Singleton
    fun provideNavigator(): Navigator = NavigatorImpl()

    /**
     * OnboardingSession is built with no arguments, so its starting state is whatever its
     * constructor sets. The same object is then passed to every session getter.
     */
    @Provides
    @Singleton
    fun provideOnboardingSession(): OnboardingSession = OnboardingSession()

    /**
     * Although the getter is unscoped and built anew for each consumer, every instance wraps the
     * singleton OnboardingSession. All session-bound use cases therefore see one shared session.
     */
    @Provides
    fun provideGetOnboardingSessionUseCase(
        onboardingSession: OnboardingSession
    ): GetOnboardingSessionUseCase =
        GetOnboardingSessionUseCaseImpl(onboardingSession)

    /**
     * The resumable check combines the stored data in SecurePreferences, CryptoManager and the
     * live session. It takes the same storage pair as the persisting use case.
     */
    @Provides
    fun provideIsOnboardingSessionResumableUseCase(
        securePreferences: SecurePreferences,
        cryptoManager: CryptoManager,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): IsOnboardingSessionResumableUseCase = IsOnboardingSessionResumableUseCaseImpl(securePreferences, cryptoManager, getOnboardingSessionUseCase)

    /**
     * The parameter is named onboardingRepository but its type is OnboardingBffRepository. The
     * availability check runs against the BFF repository, not OnboardingRepository.
     */
    @Provides
    fun provideCheckOnboardingAvailability(
        onboardingRepository: OnboardingBffRepository,
    ): CheckOnboardingAvailabilityUseCase =
        CheckOnboardingAvailabilityUseCaseImpl(onboardingRepository)

    /**
     * Creating the onboarding is the only provider here that receives ExchangeKeyUseCase,
     * alongside the repository and the session getter.
     */
    @Provides
    fun provideCreateOnboardingUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
        exchangeKeyUseCase: ExchangeKeyUseCase,
    ): CreateOnboardingUseCase = CreateOnboardingUseCaseImpl(repository, getOnboardingSessionUseCase, exchangeKeyUseCase)

    /**
     * Key exchange takes the same trio as encryption, decryption and signing: CryptoManager, the
     * suspending-style flag reader and AppBuildConfig.
     */
    @Provides
    fun provideExchangeKeyUseCase(
        cryptoManager: CryptoManager,
        isFeatureFlagEnabledUseCase: IsFeatureFlagEnabledUseCase,
        appBuildConfig: AppBuildConfig,
    ): ExchangeKeyUseCase = ExchangeKeyUseCaseImpl(cryptoManager, isFeatureFlagEnabledUseCase, appBuildConfig)

    /**
     * Named arguments pin each dependency to its constructor parameter, so a reorder of that
     * constructor cannot silently swap them.
     */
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

    /**
     * EncryptUseCase is consumed by eGov retrieval, resume verification, both OTP verifiers and
     * password setting. Each consumer gets its own instance.
     */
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

    /**
     * Email registration mirrors phone registration: the same three dependencies, passed by name.
     */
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

    /**
     * Email validation is built with no dependencies at all.
     */
    @Provides
    fun provideValidateEmailUseCase(): ValidateEmailUseCase =
        ValidateEmailUseCaseImpl()

    /**
     * Email OTP verification is built with the same four dependencies, in the same order, as the
     * phone OTP verifier above.
     */
    @Provides
    fun provideVerifyEmailOtpUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
        encryptUseCase: EncryptUseCase,
        verifyOtpErrorHandler: VerifyOtpErrorHandler,
    ): VerifyEmailOtpUseCase =
        VerifyEmailOtpUseCaseImpl(repository, getOnboardingSessionUseCase, encryptUseCase, verifyOtpErrorHandler)

    /**
     * The generic-terms use case is exposed as GetGenericTermsUseCase and receives only the
     * repository, with no session getter. The GDPR provider builds on it.
     */
    @Provides
    fun provideGetTermUseCase(
        repository: OnboardingRepository
    ): GetGenericTermsUseCase =
        GetTermUseCaseImpl(repository)

    /**
     * Term acceptance is returned as TermsAcceptor, implemented by TermsAcceptDelegate. That
     * TermsAcceptor type is what the GDPR acceptance provider asks for.
     */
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

    /**
     * GDPR rejection wraps the RejectTermUseCase from provideRejectTermUseCase and has no other
     * dependency.
     */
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

    /**
     * Listing occupations and submitting one, in the next provider, are wired identically: the
     * onboarding repository plus the session getter.
     */
    @Provides
    fun provideGetOccupationsUseCase(
        onboardingRepository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): GetOccupationsUseCase =
        GetOccupationsUseCaseImpl(onboardingRepository, getOnboardingSessionUseCase)

    /**
     * Submitting an occupation takes the same two dependencies as listing them.
     */
    @Provides
    fun provideSubmitOccupationUseCase(
        onboardingRepository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): SubmitOccupationUseCase =
        SubmitOccupationUseCaseImpl(onboardingRepository, getOnboardingSessionUseCase)

    /**
     * Retrieving the identity challenge is session-bound like the other repository calls. It takes
     * no crypto dependency here.
     */
    @Provides
    fun provideRetrieveIdentityChallengeUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): RetrieveIdentityChallengeUseCase =
        RetrieveIdentityChallengeUseCaseImpl(repository, getOnboardingSessionUseCase)

    /**
     * Decryption takes the same trio as encryption. The two are built separately, so each has its
     * own CryptoManager injection.
     */
    @Provides
    fun provideDecryptUseCase(
        cryptoManager: CryptoManager,
        isFeatureFlagEnabledUseCase: IsFeatureFlagEnabledUseCase,
        appBuildConfig: AppBuildConfig,
    ): DecryptUseCase = DecryptUseCaseImpl(cryptoManager, isFeatureFlagEnabledUseCase, appBuildConfig)

    /**
     * Starting a video call is backed only by VideoCallService, through VideoCallDelegate, with no
     * repository or session.
     */
    @Provides
    fun provideStartVideoCallUseCase(
        videoCallService: VideoCallService
    ): StartVideoCallUseCase =
        VideoCallDelegate(videoCallService)

    /**
     * Setting the identity status and reading it, in the next provider, share the same two
     * dependencies.
     */
    @Provides
    fun provideSetIdentityStatusUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): SetIdentityStatusUseCase =
        SetIdentityStatusUseCaseImpl(repository, getOnboardingSessionUseCase)

    /**
     * GetIdentityStatusUseCase is the input of the identity-status poller just below.
     */
    @Provides
    fun provideGetIdentityStatusUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): GetIdentityStatusUseCase =
        GetIdentityStatusUseCaseImpl(repository, getOnboardingSessionUseCase)

    /**
     * The poller receives the persisting use case alongside the status getter and the session
     * getter. Injecting it therefore also reaches SecurePreferences and CryptoManager.
     */
    @Provides
    fun providePollIdentityStatusUseCase(
        getIdentityStatusUseCase: GetIdentityStatusUseCase,
        persistOnboardingSessionUseCase: PersistOnboardingSessionUseCase,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): PollIdentityStatusUseCase =
        PollIdentityStatusUseCaseImpl(getIdentityStatusUseCase, persistOnboardingSessionUseCase, getOnboardingSessionUseCase)

    /**
     * Fetching the provisioning status is session-bound. The poller below reaches the session only
     * through this use case.
     */
    @Provides
    fun provideGetProvisioningStatusUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): GetProvisioningStatusUseCase =
        GetProvisioningStatusUseCaseImpl(repository, getOnboardingSessionUseCase)

    /**
     * The provisioning poller depends on the provisioning-status getter alone.
     */
    @Provides
    fun providePollProvisioningStatusUseCase(
        getProvisioningStatusUseCase: GetProvisioningStatusUseCase
    ): PollProvisioningStatusUseCase =
        PollProvisioningStatusUseCaseImpl(getProvisioningStatusUseCase)

    /**
     * Persisting the session takes SecurePreferences and CryptoManager, the same pair the
     * resumable check reads with.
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
        // The && short-circuits, so outside the UAT flavor the flag is never read. The blocking
        // flag reader's invoke returns a Boolean that this non-suspending provider can use
        // directly.
        val isUatFeatureFlagEnabled = appBuildConfig.isFlavorUat() && isFeatureFlagEnabledSyncUseCase(Feature.UseUAT1)
        // Worked cases: a UAT flavor with UseUAT1 on returns the UAT id, while a UAT flavor with
        // the flag off, or any other flavor, returns the default id. Because the provider is
        // unscoped, the flag is re-read for each new FetchTokenUseCase.
        return if (isUatFeatureFlagEnabled) {
            "YOUR_UAT_CLIENT_ID"
        } else {
            "YOUR_CLIENT_ID"
        }
    }

    /**
     * PayloadSigner is implemented by FeatureGatedSigner, built from the same trio as encryption.
     * Token fetching is its only consumer here.
     */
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

    /**
     * Customer lookup is a CustomerFetcher over CustomerStore and the BFF repository. It is one of
     * the inputs of the resume-after-completion use case.
     */
    @Provides
    fun provideGetCustomerUseCase(
        customerStore: CustomerStore,
        onboardingBffRepository: OnboardingBffRepository,
    ): GetCustomerUseCase = CustomerFetcher(customerStore, onboardingBffRepository)
}
