package com.app.bundleservices

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton
import unnamed.AccountAlertsRepository
import unnamed.AccountAlertInfoSource as AccountAlertsUseCase
import unnamed.AccountAlertInfoUseCase as AccountAlertsUseCaseImpl
import unnamed.BundleServicesManagementUseCase
import unnamed.BundleServicesStore as BundleServicesManagementUseCaseImpl
import unnamed.BundleServicesPurchaseUseCase
import unnamed.BundleServicesManager as BundleServicesPurchaseUseCaseImpl
import unnamed.BundleServicesRepository
import unnamed.BundleCreationDataSource as BundleCreationUseCase
import unnamed.BundleCreationDataSourceImpl as BundleCreationUseCaseImpl
import unnamed.BundleCreationRepository
import unnamed.SessionStore
import unnamed.CustomerService as CustomerRepository

/**
 * Provider module: the management and purchase use cases are one instance each, which hand the
 * choices made (the bundle, the account) from one screen to the next; the other is built anew on
 * every injection request.
 */
@Module
@InstallIn(SingletonComponent::class)
object BundleServicesDiModule {

    /**
     * The purchase use case needs both the bundle and customer repositories. The other two use
     * cases take only one repository.
     */
    @Provides
    @Singleton
    fun provideBundleServicesPurchaseUseCase(
        bundleServicesRepository: BundleServicesRepository,
        customerRepository: CustomerRepository
    ): BundleServicesPurchaseUseCase =
        BundleServicesPurchaseUseCaseImpl(
            bundleServicesRepository,
            customerRepository
        )

    @Provides
    @Singleton
    fun provideBundleServicesManagementUseCase(
        bundleServicesRepository: BundleServicesRepository
    ): BundleServicesManagementUseCase =
        BundleServicesManagementUseCaseImpl(bundleServicesRepository)

    @Provides
    fun provideAccountAlertsUseCase(
        accountAlertsRepository: AccountAlertsRepository
    ): AccountAlertsUseCase =
        AccountAlertsUseCaseImpl(accountAlertsRepository)

    /** The bundles module's creation use case, as its BundlesDiModule provides it. */
    @Provides
    fun provideBundleCreationUseCase(
        bundleCreationRepository: BundleCreationRepository
    ): BundleCreationUseCase =
        BundleCreationUseCaseImpl(SessionStore, bundleCreationRepository)

}
