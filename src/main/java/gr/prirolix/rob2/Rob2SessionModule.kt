package gr.prirolix.rob2

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

import unnamed.GetOnboardingSessionUseCase
import unnamed.GetOnboardingSessionUseCaseImpl
import unnamed.Navigator
import unnamed.NavigatorImpl
import unnamed.OnboardingSession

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
}
