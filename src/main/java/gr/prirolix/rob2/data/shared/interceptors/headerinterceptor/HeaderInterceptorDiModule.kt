/*
 * Wires the request-header chain as singletons. AccessTokenStore feeds AccessTokenHeader, which is
 * combined with the context-based LanguageHeader to build HeaderInterceptor.
 * OnboardingHeaderInterceptor wraps a separately bound OnboardingHeader. Hilt works out
 * construction order from the parameters, so the order of the providers here does not matter.
 */
package gr.prirolix.rob2.data.shared.interceptors.headerinterceptor

import android.content.Context

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import unnamed.AccessTokenHeader
import unnamed.AccessTokenStore
import unnamed.LanguageHeader
import unnamed.OnboardingHeader
import unnamed.OnboardingHeaderInterceptor

/**
 * Dagger Hilt module to provide the dependencies of the [HeaderInterceptor]
 * Singleton for [HeaderInterceptor]
 */
@Module
@InstallIn(SingletonComponent::class)
object HeaderInterceptorDiModule {

    @Provides
    @Singleton
    fun provideLanguageHeader(@ApplicationContext context: Context): LanguageHeader {
        // Uses the application context, which lives as long as this singleton.
        return LanguageHeader(context)
    }

    @Provides
    @Singleton
    fun provideHeaderInterceptor(
        languageHeader: LanguageHeader,
        accessTokenHeader: AccessTokenHeader,
    ): HeaderInterceptor {
        return HeaderInterceptor(languageHeader, accessTokenHeader)
    }

    @Provides
    @Singleton
    fun provideOnboardingHeaderInterceptor(
        onboardingHeader: OnboardingHeader,
    ): OnboardingHeaderInterceptor {
        return OnboardingHeaderInterceptor(onboardingHeader)
    }

    @Provides
    @Singleton
    fun provideAccessTokenHeader(accessTokenStore: AccessTokenStore): AccessTokenHeader {
        // Takes whichever AccessTokenStore is bound, which StoreDiModule provides as a shared
        // TokenStorage.
        return AccessTokenHeader(accessTokenStore)
    }
}
