/*
 * Gives Hilt a single OAuthApi client for the whole app, built once in the singleton component.
 */
package gr.prirolix.oauthapi.data.network

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.ApiClientFactory
import unnamed.OAuthApi

@Module
@InstallIn(SingletonComponent::class)
object OAuthNetworkDiModule {

    @Singleton
    @Provides
    fun provideOAuthAuthorizationClient(): OAuthApi {
        // When the stubs.url system property is set, its value with /auth/ appended replaces the
        // default base URL.
        return ApiClientFactory.build(
            System.getProperty("stubs.url")?.let { "$it/auth/" } ?: "https://secure.oauth.example/auth/",
            OAuthApi::class.java
        )
    }

}
