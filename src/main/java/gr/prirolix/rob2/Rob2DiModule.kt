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

/**
 * Every provider here is unscoped: none carries a scope annotation, so Dagger calls the method
 * again for each injection point and each dependent use case gets its own new instance. The
 * navigator and the onboarding session they all share come from Rob2SessionModule.
 */
@Module
@InstallIn(SingletonComponent::class)
object Rob2DiModule {
    /**
     * These Resources come from the application context, not an Activity, so the binding does not
     * follow per-Activity configuration and can be held by objects that outlive any screen.
     */
    @Provides
    fun provideResources(
        @ApplicationContext context: Context
    ): Resources = context.resources

    @Provides
    fun provideAppLanguage(): AppLanguage = AppLanguage()

    @Provides
    fun provideRejectTermUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): RejectTermUseCase =
        RejectTermUseCaseImpl(repository, getOnboardingSessionUseCase)

    @Provides
    fun provideRetrieveEGovDataUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
        encryptUseCase: EncryptUseCase,
    ): RetrieveEGovDataUseCase =
        RetrieveEGovDataUseCaseImpl(repository, getOnboardingSessionUseCase, encryptUseCase)

    @Provides
    fun provideAcceptEGovDataUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): AcceptEGovDataUseCase =
        AcceptEGovDataUseCaseImpl(repository, getOnboardingSessionUseCase)

    @Provides
    fun provideRejectEGovDataUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase
    ): RejectEGovDataUseCase =
        RejectEGovDataUseCaseImpl(repository, getOnboardingSessionUseCase)

    @Provides
    fun provideEGovValidator(): EGovDataValidator {
        return EGovDataValidatorImpl()
    }

    @Provides
    fun provideValidateEGovDataUseCase(
        repository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
        eGovDataValidator: EGovDataValidator
    ): ValidateEGovDataUseCase =
        ValidateEGovDataUseCaseImpl(repository, getOnboardingSessionUseCase, eGovDataValidator)

    @Provides
    fun provideCheckExistenceAndEligibilityUseCase(
        onboardingRepository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): CheckExistenceAndEligibilityUseCase =
        CheckExistenceAndEligibilityUseCaseImpl(onboardingRepository, getOnboardingSessionUseCase)

    /**
     * Error priority is derived from two checks, existence/eligibility and eGov validation. Both
     * must stay bindable here, or this provider fails to resolve.
     */
    @Provides
    fun provideGetErrorPriorityUseCase(
        checkExistenceAndEligibilityUseCase: CheckExistenceAndEligibilityUseCase,
        validateEGovDataUseCase: ValidateEGovDataUseCase,
    ): GetErrorPriorityUseCase = GetErrorPriorityUseCaseImpl(checkExistenceAndEligibilityUseCase, validateEGovDataUseCase)

    /**
     * GDPR text is fetched through the generic GetTermUseCase, with AppLanguage supplying the
     * language. AppLanguage is built fresh on each request (see provideAppLanguage).
     */
    @Provides
    fun provideGetGdprUseCase(
        getGenericTermsUseCase: GetGenericTermsUseCase,
        appLanguage: AppLanguage
    ): GetGdprUseCase = GetGdprUseCaseImpl(getGenericTermsUseCase, appLanguage)

    /**
     * Account and card creation both go through TxAuthRepository as well as the BFF repository.
     */
    @Provides
    fun provideCreateAccountUseCase(
        onboardingBffRepository: OnboardingBffRepository,
        txAuthRepository: TxAuthRepository,
    ): CreateAccountUseCase = CreateAccountUseCaseImpl(onboardingBffRepository, txAuthRepository)

    @Provides
    fun provideCreateCardUseCase(
        onboardingBffRepository: OnboardingBffRepository,
        txAuthRepository: TxAuthRepository,
    ): CreateCardUseCase = CreateCardUseCaseImpl(onboardingBffRepository, txAuthRepository)

    @Provides
    fun provideSetGdprDataUseCase(
        onboardingBffRepository: OnboardingBffRepository,
    ): SetGdprDataUseCase = SetGdprDataUseCaseImpl(onboardingBffRepository)

    /**
     * Activation receives DeleteOnboardingSessionUseCase along with the token retrieval, so it can
     * clear the stored session as part of activation.
     */
    @Provides
    fun provideActivateSubscriptionUseCase(
        onboardingRepository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
        retrieveTokenUseCase: RetrieveTokenUseCase,
        deleteOnboardingSessionUseCase: DeleteOnboardingSessionUseCase,
    ): ActivateSubscriptionUseCase = ActivateSubscriptionUseCaseImpl(onboardingRepository, getOnboardingSessionUseCase, retrieveTokenUseCase, deleteOnboardingSessionUseCase)

    @Provides
    fun provideDeleteOnboardingSessionUseCase(
        securePreferences: SecurePreferences,
    ): DeleteOnboardingSessionUseCase = DeleteOnboardingSessionUseCaseImpl(securePreferences)

    @Provides
    fun provideResumeUseCase(
        onboardingRepository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): ResumeUseCase = ResumeUseCaseImpl(onboardingRepository, getOnboardingSessionUseCase)

    /**
     * Resume verification has the same dependencies as VerifyOtpUseCase, including the shared OTP
     * error handler.
     */
    @Provides
    fun provideResumeVerifyUseCase(
        onboardingRepository: OnboardingRepository,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
        encryptUseCase: EncryptUseCase,
        verifyOtpErrorHandler: VerifyOtpErrorHandler,
    ): ResumeVerifyUseCase = ResumeVerifyUseCaseImpl(onboardingRepository, getOnboardingSessionUseCase, encryptUseCase, verifyOtpErrorHandler)

    /**
     * The card check also reads SecurePreferences, while the account check uses only the BFF
     * repository.
     */
    @Provides
    fun provideCardExistUseCase(
        onboardingBffRepository: OnboardingBffRepository,
        securePreferences: SecurePreferences,
    ): CardExistUseCase = CardExistUseCaseImpl(onboardingBffRepository, securePreferences)

    @Provides
    fun provideAccountExistUseCase(
        onboardingBffRepository: OnboardingBffRepository,
    ): AccountExistUseCase = AccountExistUseCaseImpl(onboardingBffRepository)

    /**
     * Resuming after a completed onboarding combines the token fetch with the card, account and
     * customer lookups. Each of those providers must resolve for this one to build.
     */
    @Provides
    fun provideResumeAfterCompleteOnboardingUseCase(
        fetchTokenUseCase: FetchTokenUseCase,
        cardExistUseCase: CardExistUseCase,
        accountExistUseCase: AccountExistUseCase,
        getCustomerUseCase: GetCustomerUseCase
    ): ResumeAfterCompleteOnboardingUseCase = ResumeAfterCompleteOnboardingUseCaseImpl(fetchTokenUseCase, cardExistUseCase, accountExistUseCase, getCustomerUseCase)

    /**
     * Invalidation is built from DeleteOnboardingSessionUseCase plus the session accessor, so it
     * covers stored and in-memory state together.
     */
    @Provides
    fun provideInvalidateOnboardingSessionUseCase(
        deleteOnboardingSessionUseCase: DeleteOnboardingSessionUseCase,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ): InvalidateOnboardingSessionUseCase = InvalidateOnboardingSessionUseCaseImpl(deleteOnboardingSessionUseCase, getOnboardingSessionUseCase)

}
