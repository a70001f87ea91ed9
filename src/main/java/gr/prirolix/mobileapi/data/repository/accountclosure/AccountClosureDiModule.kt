/*
 * Binds the AccountClosureRepository type to AccountClosureRemoteDataSource, which is built from
 * an AccountClosureApi client and a CoroutineDispatcher that Hilt resolves.
 */
package gr.prirolix.mobileapi.data.repository.accountclosure

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.AccountClosureApi
import unnamed.AccountClosureRepository
import unnamed.AccountClosureRemoteDataSource
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object AccountClosureDiModule {

    /**
     * This compiles only if AccountClosureRemoteDataSource is a subtype of
     * AccountClosureRepository, and each injection creates a fresh one.
     */
    @Provides
    fun provideAccountClosureRepository(
        accountClosureApiClient: AccountClosureApi,
        dispatcher: CoroutineDispatcher,
    ): AccountClosureRepository =
        AccountClosureRemoteDataSource(
            accountClosureApiClient = accountClosureApiClient,
            dispatcher = dispatcher,
        )
}
