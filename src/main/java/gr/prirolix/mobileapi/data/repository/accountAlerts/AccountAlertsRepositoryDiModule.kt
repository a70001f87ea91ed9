/*
 * Tells Hilt how to build an AccountAlertsRepository: Dagger supplies the AccountAlertsApi client
 * (imported as AccountAlertsApiClient) and a CoroutineDispatcher, and the provider wraps both in
 * AccountAlertsRepositoryImpl.
 */
package gr.prirolix.mobileapi.data.repository.accountAlerts

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.AccountAlertsApi as AccountAlertsApiClient
import unnamed.AccountAlertsRepository
import unnamed.AccountAlertsRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object AccountAlertsRepositoryDiModule {

    /**
     * No scope annotation, so each injection gets a new AccountAlertsRepositoryImpl.
     */
    @Provides
    fun provideAccountAlertsRepository(
        accountAlertsApiClient: AccountAlertsApiClient,
        dispatcher: CoroutineDispatcher,
    ): AccountAlertsRepository =
        AccountAlertsRepositoryImpl(
            accountAlertsApiClient = accountAlertsApiClient,
            dispatcher = dispatcher,
        )
}
