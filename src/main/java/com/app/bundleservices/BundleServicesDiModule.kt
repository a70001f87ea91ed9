package com.app.bundleservices

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.AccountAlertsRepository
import unnamed.AccountAlertsUseCase
import unnamed.AccountAlertsUseCaseImpl
import unnamed.BundleServicesManagementUseCase
import unnamed.BundleServicesManagementUseCaseImpl
import unnamed.BundleServicesPurchaseUseCase
import unnamed.BundleServicesPurchaseUseCaseImpl
import unnamed.BundleServicesRepository
import unnamed.CustomerRepository

/**
 * Unscoped provider module: Dagger builds a new use case instance on every injection request.
 */
@Module
@InstallIn(SingletonComponent::class)
object BundleServicesDiModule {

    /**
     * The purchase use case needs both the bundle and customer repositories. The other two use
     * cases take only one repository.
     */
    @Provides
    fun provideBundleServicesPurchaseUseCase(
        bundleServicesRepository: BundleServicesRepository,
        customerRepository: CustomerRepository
    ): BundleServicesPurchaseUseCase =
        BundleServicesPurchaseUseCaseImpl(
            bundleServicesRepository,
            customerRepository
        )

    @Provides
    fun provideBundleServicesManagementUseCase(
        bundleServicesRepository: BundleServicesRepository
    ): BundleServicesManagementUseCase =
        BundleServicesManagementUseCaseImpl(bundleServicesRepository)

    @Provides
    fun provideAccountAlertsUseCase(
        accountAlertsRepository: AccountAlertsRepository
    ): AccountAlertsUseCase =
        AccountAlertsUseCaseImpl(accountAlertsRepository)

}
