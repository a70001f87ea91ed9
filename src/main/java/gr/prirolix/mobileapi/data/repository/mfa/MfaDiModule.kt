/*
 * Binds MfaRepository in the singleton component to MfaRepositoryImpl, built from the injected
 * MfaApiClient and CoroutineDispatcher.
 */
package gr.prirolix.mobileapi.data.repository.mfa

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.MfaApiClient
import unnamed.MfaRepository
import unnamed.MfaRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
object MfaDiModule {

    /**
     * Unscoped, so Dagger builds a new MfaRepositoryImpl each time one is injected.
     */
    @Provides
    fun provideMfaRepository(mfaApiClient: MfaApiClient, dispatcher: CoroutineDispatcher): MfaRepository {
        return MfaRepositoryImpl(mfaApiClient, dispatcher)
    }
}
