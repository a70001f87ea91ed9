/*
 * Provides the onboarding back end's API client and a repository over it.
 */
package gr.prirolix.rob2.data.mobileretail

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

import unnamed.ApiClientFactoryV2
import unnamed.ApiEndpoints
import unnamed.OnboardingBffApi
import unnamed.OnboardingBffRepository
import unnamed.OnboardingBffRepositoryImpl

/**
 * The onboarding back end on the mobile-retail API (ApiEndpoints.BundleDetails.BASE), the base the
 * customer client there shares.
 */
@Module
@InstallIn(SingletonComponent::class)
object MobileRetailDiModule {
    @Provides
    @Singleton
    fun provideOnboardingBffApi(): OnboardingBffApi =
        ApiClientFactoryV2.build(ApiEndpoints.BundleDetails.BASE, OnboardingBffApi::class.java)

    /**
     * Not scoped, so each injection gets a new repository, all sharing the singleton API client;
     * the dispatcher is whatever CoroutineDispatcher binding the graph supplies.
     */
    @Provides
    fun provideOnboardingBffRepository(
        onboardingBffApi: OnboardingBffApi,
        dispatcher: CoroutineDispatcher,
    ): OnboardingBffRepository = OnboardingBffRepositoryImpl(onboardingBffApi, dispatcher)
}
