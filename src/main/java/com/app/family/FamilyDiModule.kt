package com.app.family

import android.content.Context
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import unnamed.AccountRepository
import unnamed.CardApplicationManager
import unnamed.CardRepository
import unnamed.CardUseCase
import unnamed.DeleteCardUseCase
import unnamed.DeleteCardUseCaseImpl
import unnamed.SessionInfoHolder
import unnamed.DischargeUseCase
import unnamed.DischargeUseCaseImpl
import unnamed.FamilySubscriptionUseCase
import unnamed.FamilySubscriptionUseCaseImpl
import unnamed.GetCustomerAgeUseCase
import unnamed.GuardianDataUseCase
import unnamed.GuardianDataUseCaseImpl
import unnamed.GuardianRepository
import unnamed.LightCdiMemberUseCase
import unnamed.LightCdiMemberUseCaseImpl
import unnamed.MemberUseCase
import unnamed.MemberUseCaseImpl
import unnamed.SessionStore
import unnamed.RecurringTopUpUseCase
import unnamed.RecurringTopUpUseCaseImpl
import unnamed.SingleTopUseCase
import unnamed.SingleTopUseCaseImpl
import unnamed.UpdateSubscriptionUseCase
import unnamed.UpdateSubscriptionUseCaseImpl
import unnamed.ValidationUseCase
import unnamed.ValidationUseCaseImpl
import unnamed.VibeBundleUseCase
import unnamed.VibeBundleUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
object FamilyDiModule {

    /**
     * Providers here carry no scope, so every injection point gets a new instance and no state is
     * shared between them, except the guardian's data, whose family the use cases clear after a
     * change and the card's success counts, the new member's applications (light and by search), which the add-member screens fill
     * in turn, the member's card application, which the steps start and the card screens issue, and the
     * card's cancellation, whose flow the cancellation sets and its success reads.
     */
    @Provides
    @Singleton
    fun provideGuardianDataUseCase(
        accountRepository: AccountRepository,
        guardianRepository: GuardianRepository,
        getCustomerAgeUseCase: GetCustomerAgeUseCase,
        @ApplicationContext context: Context
    ): GuardianDataUseCase {
        // SessionStore and SessionInfoHolder are passed as objects directly rather than injected,
        // so a graph binding cannot replace them.
        return GuardianDataUseCaseImpl(
            accountRepository, guardianRepository,
            SessionStore, SessionInfoHolder, getCustomerAgeUseCase, context
        )
    }

    /**
     * CardUseCase is served by CardApplicationManager, which needs both GuardianDataUseCase and
     * VibeBundleUseCase. The bundle use case gets its own unscoped instance.
     */
    @Provides
    @Singleton
    fun provideCardUseCase(
        guardianRepository: GuardianRepository,
        cardRepository: CardRepository,
        guardianDataUseCase: GuardianDataUseCase,
        vibeBundleUseCase: VibeBundleUseCase
    ): CardUseCase {
        // Arguments are positional. Here the bundle use case comes before the guardian data use
        // case, unlike this method's parameter order.
        return CardApplicationManager(
            guardianRepository,
            cardRepository,
            vibeBundleUseCase,
            guardianDataUseCase
        )
    }

    @Provides
    @Singleton
    fun provideLightCdiMemberUseCase(
        guardianRepository: GuardianRepository,
        guardianDataUseCase: GuardianDataUseCase
    ): LightCdiMemberUseCase {
        return LightCdiMemberUseCaseImpl(
            guardianRepository,
            guardianDataUseCase
        )
    }

    @Provides
    @Singleton
    fun provideMemberUseCase(
        guardianRepository: GuardianRepository,
        guardianDataUseCase: GuardianDataUseCase
    ): MemberUseCase {
        return MemberUseCaseImpl(
            guardianRepository,
            guardianDataUseCase
        )
    }

    @Provides
    fun provideRecurringTopUpUseCase(
        cardRepository: CardRepository,
        guardianDataUseCase: GuardianDataUseCase
    ): RecurringTopUpUseCase {
        return RecurringTopUpUseCaseImpl(
            cardRepository,
            guardianDataUseCase
        )
    }

    @Provides
    fun provideSingleTopUseCase(
        cardRepository: CardRepository,
        guardianDataUseCase: GuardianDataUseCase
    ): SingleTopUseCase {
        // This is the only provider besides GuardianDataUseCase that passes SessionStore.
        return SingleTopUseCaseImpl(
            cardRepository,
            SessionStore,
            guardianDataUseCase
        )
    }

    @Provides
    fun provideUpdateSubscriptionUseCase(guardianRepository: GuardianRepository): UpdateSubscriptionUseCase {
        return UpdateSubscriptionUseCaseImpl(guardianRepository)
    }

    @Provides
    fun provideValidationUseCase(guardianRepository: GuardianRepository): ValidationUseCase {
        return ValidationUseCaseImpl(guardianRepository)
    }

    /**
     * VibeBundleUseCase depends on GuardianDataUseCase, so adding a CardUseCase dependency to
     * either would make a cycle through provideCardUseCase.
     */
    @Provides
    fun provideVibeBundleUseCase(
        guardianDataUseCase: GuardianDataUseCase,
        guardianRepository: GuardianRepository
    ): VibeBundleUseCase {
        return VibeBundleUseCaseImpl(
            guardianDataUseCase,
            guardianRepository
        )
    }

    // One subscription in the making, shared by its bundle, terms and account screens.
    @Provides
    @Singleton
    fun provideFamilySubscriptionUseCase(guardianRepository: GuardianRepository): FamilySubscriptionUseCase {
        return FamilySubscriptionUseCaseImpl(guardianRepository)
    }

    @Provides
    fun provideDischargeUseCase(
        cardRepository: CardRepository,
        guardianDataUseCase: GuardianDataUseCase
    ): DischargeUseCase {
        return DischargeUseCaseImpl(
            cardRepository,
            guardianDataUseCase
        )
    }
    @Provides
    @Singleton
    fun provideDeleteCardUseCase(
        cardRepository: CardRepository,
        guardianDataUseCase: GuardianDataUseCase
    ): DeleteCardUseCase {
        return DeleteCardUseCaseImpl(
            cardRepository,
            guardianDataUseCase
        )
    }
}
