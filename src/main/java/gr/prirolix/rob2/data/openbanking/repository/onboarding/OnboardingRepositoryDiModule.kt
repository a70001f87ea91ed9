/*
 * Hilt module that supplies OnboardingRepository as an OnboardingRepositoryImpl wrapping the
 * injected OnboardingApi and CoroutineDispatcher; both must be bound in the singleton graph, and
 * since the provider is unscoped, every injection point receives its own instance.
 */
package gr.prirolix.rob2.data.openbanking.repository.onboarding

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.OnboardingApi
import unnamed.OnboardingRepository
import unnamed.OnboardingRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
object OnboardingRepositoryDiModule {
    @Provides
    fun provideOnboardingRepository(
        onboardingApi: OnboardingApi,
        coroutineDispatcher: CoroutineDispatcher,
    ): OnboardingRepository = OnboardingRepositoryImpl(
        onboardingApi,
        coroutineDispatcher,
    )
}
