/*
 * Binds TermDepositRepository in the singleton component to TermDepositRepositoryImpl, built from
 * three injected API clients and a CoroutineDispatcher.
 */
package gr.prirolix.mobileapi.data.repository.investments

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ProductsApi
import unnamed.TermDepositApi
import unnamed.TermDepositRepository
import unnamed.TermDepositRepositoryImpl
import unnamed.TransactionApi

@Module
@InstallIn(SingletonComponent::class)
class TermDepositRepositoryDiModule {

    @Provides
    fun provideTermDepositRepository(
        termDepositApiClient: TermDepositApi,
        productsApiClient: ProductsApi,
        transactionsApiClient: TransactionApi,
        dispatcher: CoroutineDispatcher
    ): TermDepositRepository {
        // Arguments follow the constructor, which takes the transactions client before the
        // products client, the reverse of the parameter list above.
        return TermDepositRepositoryImpl(
            termDepositApiClient,
            transactionsApiClient,
            productsApiClient,
            dispatcher
        )
    }
}
