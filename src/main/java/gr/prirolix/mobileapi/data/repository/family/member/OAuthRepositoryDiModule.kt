/*
 * Binds OAuthRepository in the singleton component to an OAuthApiService that combines a fixed
 * client config with the injected OAuthApi and CoroutineDispatcher.
 */
package gr.prirolix.mobileapi.data.repository.family.member

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.DefaultOAuthClientConfig
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.OAuthApi
import unnamed.OAuthApiService
import unnamed.OAuthConfig
import unnamed.OAuthRepository

@Module
@InstallIn(SingletonComponent::class)
object OAuthRepositoryDiModule {

    @Provides
    fun provideOAuthRepository(
        memberApiClient: OAuthApi,
        dispatcher: CoroutineDispatcher
    ): OAuthRepository {
        // The config is not injected, so using another OAuthConfig means editing this line.
        val clientConfig: OAuthConfig = DefaultOAuthClientConfig
        return OAuthApiService(clientConfig, memberApiClient, dispatcher)
    }
}
