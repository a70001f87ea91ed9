/*
 * Gives Hilt a GetCustomerAgeUseCase for the singleton component, built from the injected
 * CustomerService, here called CustomerRepository.
 */
package gr.prirolix.mobileapi.domain.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.CustomerService as CustomerRepository
import unnamed.GetCustomerAgeUseCase
import unnamed.GetCustomerAgeUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
object MobileApiDomainDiModule {

    /**
     * Unscoped, so each injection builds a new instance.
     */
    @Provides
    fun provideGetCustomerAgeUseCase(
        customerRepository: CustomerRepository
    ): GetCustomerAgeUseCase =
        GetCustomerAgeUseCaseImpl(customerRepository)
}
