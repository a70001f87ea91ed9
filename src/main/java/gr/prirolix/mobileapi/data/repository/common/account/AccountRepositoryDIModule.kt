/*
 * Provides AccountRepository to Hilt as an AccountRepositoryImpl built from an AccountApi client
 * and a CoroutineDispatcher resolved from SingletonComponent.
 */
package gr.prirolix.mobileapi.data.repository.common.account

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.AccountApi
import unnamed.AccountRepository
import unnamed.AccountRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object AccountRepositoryDIModule {

    /**
     * There is no scope annotation, so the repository is not shared and each injection point gets
     * its own.
     */
    @Provides
    fun provideAccountRepository(
        accountApiClient: AccountApi,
        dispatcher: CoroutineDispatcher,
    ): AccountRepository =
        AccountRepositoryImpl(
            accountApiClient = accountApiClient,
            dispatcher = dispatcher,
        )
}
