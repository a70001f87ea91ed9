package gr.prirolix.mobileapi.data.repository.customer

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.CustomerApi
import unnamed.DataCache as CustomerCache
import unnamed.CustomerService as CustomerRepository
import unnamed.CustomerServiceImpl as CustomerRepositoryImpl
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
}
