/*
 * Registers two repositories with Hilt: DebitCardRepository from a DebitCardApiClient and
 * CustomerRepository from a CustomerApiClient, each paired with the same unqualified
 * CoroutineDispatcher binding.
 */
package gr.prirolix.mobileapi.data.repository.cards

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.CustomerApiClient
import unnamed.CustomerRepository
import unnamed.CustomerRepositoryImpl
import unnamed.DebitCardApiClient
import unnamed.DebitCardRepository
import unnamed.DebitCardRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object DebitCardRepositoryDiModule {

    /**
     * Unscoped, so each injection gets a new DebitCardRepositoryImpl.
     */
    @Provides
    fun provideDebitCardRepository(
        debitCardApiClient: DebitCardApiClient,
        dispatcher: CoroutineDispatcher,
    ): DebitCardRepository =
        DebitCardRepositoryImpl(
            debitCardApiClient = debitCardApiClient,
            dispatcher = dispatcher,
        )

    /**
     * Shares the dispatcher binding with the provider above, so a second unqualified
     * CoroutineDispatcher binding anywhere in the graph would fail both providers at compile time.
     */
    @Provides
    fun provideCustomerRepository(
        customerApiClient: CustomerApiClient,
        dispatcher: CoroutineDispatcher,
    ): CustomerRepository =
        CustomerRepositoryImpl(
            customerApiClient = customerApiClient,
            dispatcher = dispatcher,
        )
}
