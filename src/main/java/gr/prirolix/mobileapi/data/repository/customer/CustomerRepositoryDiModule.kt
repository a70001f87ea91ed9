package gr.prirolix.mobileapi.data.repository.customer

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.CustomerApi
import unnamed.CustomerApiV2Client as CustomerNewBffApi
import unnamed.CustomerV2Repository as CustomerHybridRepositoryImpl
import unnamed.DataCache as CustomerCache
import unnamed.CustomerService as CustomerRepository
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
class CustomerRepositoryDiModule {

    /**
     * The one binding of CustomerRepository: the hybrid repository, which takes the new BFF client
     * while the KYC questionnaire's flag is on and CustomerApi otherwise (the first commit's plain
     * provider built CustomerRepositoryImpl for the same type and is dropped as its repeat).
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
