/*
 * Binds the family-member feature's interfaces to implementations in Hilt's application-wide
 * component, and each provider builds its result from other bindings. VibePreferencesManager comes
 * from the application Context and feeds the onboarding-state binding and the prerequisites
 * binding. The onboarding state in turn feeds registration and card details. MemberApi is shared
 * by registration, prerequisites, card details and transactions. Dagger orders construction from
 * these parameter lists, so no call order has to be kept by hand.
 */
package gr.prirolix.familymember.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import unnamed.PairingUseCaseImpl

import unnamed.AppPairingUseCase
import unnamed.BiometricsRepository
import unnamed.CardDetailsRepositoryImpl
import unnamed.CardRepository
import unnamed.CardDetailsRepository
import unnamed.ConsentRepository
import unnamed.PasswordValidator
import unnamed.BiometricsManager
import unnamed.BiometricsAuthenticator
import unnamed.MemberApi
import unnamed.NotificationsRepository
import unnamed.OAuthRepository
import unnamed.OnboardingMemberActions
import unnamed.OnboardingMemberActionsImpl
import unnamed.PrerequisitesUseCaseImpl
import unnamed.PushNotificationManager
import unnamed.PushNotificationManagerImpl
import unnamed.TransactionsUseCase
import unnamed.TransactionsUseCaseImpl
import unnamed.VibeOnboardingStateUseCase
import unnamed.VibeStateRepositoryImpl
import unnamed.SessionStore
import unnamed.VibePreferencesManager

/**
 * Every provider here but the member's registration is unscoped, so Dagger builds a new instance for
 * each injection; the registration's form is one, filled across its steps.
 */
@Module
@InstallIn(SingletonComponent::class)
object VibeDiModule {

    /**
     * SessionStore is passed in directly rather than injected.
     */
    @Provides
    fun provideVibeStateUseCase(
        vibePreferencesManager: VibePreferencesManager
    ): VibeOnboardingStateUseCase = VibeStateRepositoryImpl(vibePreferencesManager, SessionStore)

    /**
     * Pairing is backed by PairingUseCaseImpl over the OAuth repository, and each injection gets a
     * fresh instance.
     */
    @Provides
    fun provideAppPairingUseCase(
        oAuthRepository: OAuthRepository
    ): AppPairingUseCase = PairingUseCaseImpl(oAuthRepository)

    /**
     * Because this binding is a singleton but the onboarding state it receives is unscoped, the
     * registration keeps the single VibeOnboardingStateUseCase handed to it at first creation,
     * while other consumers such as card details get their own separate instances.
     */
    @Provides
    @Singleton
    fun provideRegisterMemberUseCase(
        vibeOnBoardingStateUseCase: VibeOnboardingStateUseCase,
        credentialsValidationUseCase: PasswordValidator,
        familyMemberRepository: MemberApi
    ): OnboardingMemberActions = OnboardingMemberActionsImpl(
        vibeOnBoardingStateUseCase,
        credentialsValidationUseCase,
        familyMemberRepository
    )

    /**
     * ConsentRepository is served by PrerequisitesUseCaseImpl, which combines the member API with
     * stored preferences.
     */
    @Provides
    fun providePrerequisitesUseCase(
        familyMemberRepository: MemberApi,
        vibePreferencesManager: VibePreferencesManager
    ): ConsentRepository = PrerequisitesUseCaseImpl(
        familyMemberRepository,
        vibePreferencesManager
    )

    /**
     * PushNotificationManager is implemented by PushNotificationManagerImpl wrapping
     * NotificationsRepository.
     */
    @Provides
    fun provideNotificationUseCase(
        notificationsRepository: NotificationsRepository
    ): PushNotificationManager = PushNotificationManagerImpl(notificationsRepository)

    /**
     * Being internal, this function cannot be called directly by Kotlin code outside its
     * compilation module, but Dagger still uses it to bind BiometricsManager to
     * BiometricsAuthenticator.
     */
    @Provides
    internal fun provideFingerprintUseCase(
        biometricsRepository: BiometricsRepository
    ): BiometricsManager = BiometricsAuthenticator(biometricsRepository)

    /**
     * CardDetailsRepository is implemented by CardDetailsRepositoryImpl, which needs both MemberApi and
     * CardRepository.
     */
    @Provides
    fun provideCardUseCase(
        vibeOnBoardingStateUseCase: VibeOnboardingStateUseCase,
        familyMemberRepository: MemberApi,
        cardRepository: CardRepository
    ): CardDetailsRepository = CardDetailsRepositoryImpl(
        vibeOnBoardingStateUseCase,
        familyMemberRepository,
        cardRepository
    )

    /**
     * Transactions need only MemberApi.
     */
    @Provides
    fun provideTransactionsUseCase(
        familyMemberRepository: MemberApi
    ): TransactionsUseCase = TransactionsUseCaseImpl(familyMemberRepository)

    /**
     * The manager is built on the application Context rather than a screen's, and since the
     * binding is unscoped each consumer gets its own VibePreferencesManager over that same
     * context.
     */
    @Provides
    fun provideVibePreferenceManager(
        @ApplicationContext context: Context
    ): VibePreferencesManager = VibePreferencesManager(context)
}
