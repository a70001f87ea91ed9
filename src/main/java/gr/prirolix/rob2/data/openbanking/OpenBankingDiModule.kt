package gr.prirolix.rob2.data.openbanking

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.ApiClientFactoryV2
import unnamed.OnboardingApi
import unnamed.TokenApi

/**
 * The onboarding API (session, credentials, KYC) and its token. BASE is taken from the system property
 * `stubs.url` when it is set (the stand-in server in stubs/server).
 */
@Module
@InstallIn(SingletonComponent::class)
object OpenBankingDiModule {
    var BASE = System.getProperty("stubs.url")?.let { "$it/openbanking/onboarding/" }
        ?: "https://secure.bank.example/openbanking/onboarding/"

    @Provides
    @Singleton
    fun provideOnboardingApi(): OnboardingApi = ApiClientFactoryV2.build(BASE, OnboardingApi::class.java)

    /** The onboarding's token (AuthRepository), on the same base. */
    @Provides
    @Singleton
    fun provideAuthApi(): TokenApi = ApiClientFactoryV2.build(BASE, TokenApi::class.java)
}
