package gr.prirolix.mobileapi.data.repository.family.member

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.DefaultOAuthClientConfig
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.OAuthApi
import unnamed.OAuthClientConfig
import unnamed.OAuthRepository
import unnamed.OAuthRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
object OAuthRepositoryDiModule {

    @Provides
    fun provideOAuthRepository(
        memberApiClient: OAuthApi,
        dispatcher: CoroutineDispatcher
    ): OAuthRepository {
        // The config is fixed here instead of taken from the graph, so no other module can supply
        // a different OAuthClientConfig.
        val clientConfig: OAuthClientConfig = DefaultOAuthClientConfig
        return OAuthRepositoryImpl(clientConfig, memberApiClient, dispatcher)
    }
}
