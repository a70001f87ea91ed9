package gr.prirolix.mobileapi.data.repository.customer

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.CustomerApi
import unnamed.CustomerCache
import unnamed.CustomerHybridRepositoryImpl
import unnamed.CustomerNewBffApi
import unnamed.CustomerRepository
import unnamed.CustomerRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
class CustomerRepositoryDiModule {

    @Provides
    fun provideCustomerRepository(
        customerApiClient: CustomerApi,
        dispatcher: CoroutineDispatcher,
        cachingInstance: CustomerCache
    ): CustomerRepository {
        return CustomerRepositoryImpl(customerApiClient, dispatcher, cachingInstance)
    }

    /**
     * Both methods in this module return CustomerRepository and differ only in which
     * implementation they build.
     */
    @Provides
    fun provideCustomerHybridRepository(
        customerApiClient: CustomerApi,
        customerNewBffApiClient: CustomerNewBffApi,
        dispatcher: CoroutineDispatcher,
        cachingInstance: CustomerCache
    ): CustomerRepository {
        // Arguments follow the constructor's order: the new BFF client first, then CustomerApi,
        // dispatcher and cache.
        return CustomerHybridRepositoryImpl(
            customerNewBffApiClient,
            customerApiClient,
            dispatcher,
            cachingInstance
        )
    }
}
