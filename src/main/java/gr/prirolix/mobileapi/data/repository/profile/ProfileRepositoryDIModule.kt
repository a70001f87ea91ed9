/*
 * Binds ProfileRepository to ProfileRepositoryImpl with no scope, so every injection builds a new
 * one.
 */
package gr.prirolix.mobileapi.data.repository.profile

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.DevicesApi as ProfileApiClient
import unnamed.ProfileRepository
import unnamed.ProfileRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
object ProfileRepositoryDIModule {

    /**
     * The parameter's real type is DevicesApi under the ProfileApiClient alias, and that type is
     * what must be bound for this to resolve.
     */
    @Provides
    fun provideProfileRepository(
        profileApiClient: ProfileApiClient,
        dispatcher: CoroutineDispatcher
    ): ProfileRepository {
        return ProfileRepositoryImpl(profileApiClient, dispatcher)
    }
}
