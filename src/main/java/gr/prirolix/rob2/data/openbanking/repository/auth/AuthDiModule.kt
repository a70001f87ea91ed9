/*
 * Hilt module that binds AuthRepository to an AuthRepositoryImpl built from the injected AuthApi
 * and CoroutineDispatcher; because it has no scope annotation, each injection gets a new instance.
 */
package gr.prirolix.rob2.data.openbanking.repository.auth

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.AuthApi
import unnamed.AuthRepository
import unnamed.AuthRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
object AuthDiModule {
    @Provides
    fun provideAuthRepository(
        authApi: AuthApi,
        coroutineDispatcher: CoroutineDispatcher,
    ): AuthRepository = AuthRepositoryImpl(authApi, coroutineDispatcher)
}
