package gr.prirolix.rob2.data.txauth.repository

import dagger.Module
import dagger.Provides
import gr.prirolix.rob2.data.txauth.api.TxAuthApi
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Supplies a new TxAuthRepositoryImpl on every injection, because no scope annotation is applied.
 */
@Module
object TxAuthRepositoryDiModule {
    @Provides
    fun provideTxAuthRepository(txAuthApi: TxAuthApi, coroutineDispatcher: CoroutineDispatcher): TxAuthRepository {
        return TxAuthRepositoryImpl(txAuthApi, coroutineDispatcher)
    }
}
