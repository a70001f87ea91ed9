/*
 * Provides the time deposits and products repositories, each built from its API client and the
 * shared dispatcher. Both methods are marked @Singleton, so within the app-wide component each
 * interface resolves to one instance shared by all injection sites.
 */
package gr.prirolix.mobileapi.data.repository.products

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ProductsApi as ProductsApiClient
import unnamed.ProductsRepository
import unnamed.ProductsRepositoryImpl
import unnamed.TimeDepositsApiClient
import unnamed.TimeDepositsRepository
import unnamed.TimeDepositsRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
object TimeDepositsRepositoryDiModule {

    @Provides
    @Singleton
    fun provideTimeDepositsRepository(timeDepositsApiClient: TimeDepositsApiClient, dispatcher: CoroutineDispatcher): TimeDepositsRepository {
        return TimeDepositsRepositoryImpl(timeDepositsApiClient, dispatcher)
    }

    /**
     * ProductsApiClient aliases ProductsApi, and that is the type Dagger resolves for this
     * parameter.
     */
    @Provides
    @Singleton
    fun provideProductsRepository(productsApiClient: ProductsApiClient, dispatcher: CoroutineDispatcher): ProductsRepository {
        return ProductsRepositoryImpl(productsApiClient, dispatcher)
    }
}
