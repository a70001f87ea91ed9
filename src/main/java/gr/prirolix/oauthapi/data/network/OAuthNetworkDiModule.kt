package gr.prirolix.oauthapi.data.network

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import unnamed.ApiClientBuilder
import unnamed.OAuthAuthorizationClient

@Module
object OAuthNetworkDiModule {

    /**
     * Singleton scope makes every injection share the one client built here.
     */
    @Singleton
    @Provides
    fun provideOAuthAuthorizationClient(): OAuthAuthorizationClient {
        return ApiClientBuilder.build(
            "https://secure.oauth.example/auth/",
            OAuthAuthorizationClient::class.java
        )
    }

}
