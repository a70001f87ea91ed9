/*
 * Tells Hilt how to build a TxAuthRepository in the singleton component by passing the injected
 * API and dispatcher to TxAuthRepositoryImpl.
 */
package gr.prirolix.rob2.data.txauth.repository

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.TxAuthApi
import unnamed.TxAuthRepository
import unnamed.TxAuthRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object TxAuthRepositoryDiModule {
    /**
     * This provider is unscoped, so each injection site receives a new instance.
     */
    @Provides
    fun provideTxAuthRepository(txAuthApi: TxAuthApi, coroutineDispatcher: CoroutineDispatcher): TxAuthRepository {
        return TxAuthRepositoryImpl(txAuthApi, coroutineDispatcher)
    }
}
