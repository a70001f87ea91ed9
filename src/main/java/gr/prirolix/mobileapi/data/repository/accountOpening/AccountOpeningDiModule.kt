/*
 * Tells Hilt to build AccountOpeningRepository from an AccountOpeningApi client and a
 * CoroutineDispatcher, both resolved from the application-wide SingletonComponent graph.
 */
package gr.prirolix.mobileapi.data.repository.accountOpening

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.AccountOpeningApi
import unnamed.AccountOpeningRepository
import unnamed.AccountOpeningRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
class AccountOpeningDiModule {
    /**
     * Dagger creates this class module itself and, with no scope annotation, returns a new
     * AccountOpeningRepositoryImpl for each injection.
     */
    @Provides
    fun provideAccountOpeningRepository(
        accountOpeningApiClient: AccountOpeningApi,
        dispatcher: CoroutineDispatcher,
    ): AccountOpeningRepository =
        AccountOpeningRepositoryImpl(
            accountOpeningApiClient = accountOpeningApiClient,
            dispatcher = dispatcher,
        )
}
