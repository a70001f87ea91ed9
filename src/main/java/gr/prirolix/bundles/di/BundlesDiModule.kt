/*
 * Hilt module installed in the singleton component that binds each bundle use-case interface to
 * its implementation. Each provider takes repositories resolved elsewhere in the graph and passes
 * them to the constructor. None of the providers has a scope annotation, so Dagger builds a new
 * use-case instance for every injection.
 */
package gr.prirolix.bundles.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.AccountAlertsRepository
import unnamed.BundleCancellationRepository
import unnamed.BundleCreationRepository
import unnamed.BundleServicesRepository
import unnamed.CustomerRepository
import unnamed.SimpleAccountRepository
import unnamed.AccountAlertsUseCase
import unnamed.AccountAlertsUseCaseImpl
import unnamed.BundleCreationUseCase
import unnamed.BundleCreationUseCaseImpl
import unnamed.BundleManagementUseCase
import unnamed.BundleManagementUseCaseImpl
import unnamed.BundlePurchaseUseCase
import unnamed.BundlePurchaseUseCaseImpl
import unnamed.ConfirmationUseCase
import unnamed.ConfirmationUseCaseImpl
import unnamed.AudioMimeTypes

@Module
@InstallIn(SingletonComponent::class)
object BundlesDiModule {

    /**
     * Purchase needs both the bundle services catalogue repository and the customer repository, in
     * that constructor order.
     */
    @Provides
    fun provideBundlePurchaseUseCase(
        bundleServicesRepository: BundleServicesRepository,
        customerRepository: CustomerRepository
    ): BundlePurchaseUseCase {
        return BundlePurchaseUseCaseImpl(bundleServicesRepository, customerRepository)
    }

    /**
     * Management combines three repositories and passes them in the same order as the parameters:
     * services, simple account, cancellation.
     */
    @Provides
    fun provideBundleManagementUseCase(
        bundleServicesRepository: BundleServicesRepository,
        simpleAccountRepository: SimpleAccountRepository,
        bundleCancellationRepository: BundleCancellationRepository
    ): BundleManagementUseCase {
        return BundleManagementUseCaseImpl(
            bundleServicesRepository,
            simpleAccountRepository,
            bundleCancellationRepository
        )
    }

    @Provides
    fun provideAccountAlertsUseCase(
        accountAlertsRepository: AccountAlertsRepository
    ): AccountAlertsUseCase {
        return AccountAlertsUseCaseImpl(accountAlertsRepository)
    }

    /**
     * The AudioMimeTypes object is passed directly as the first argument rather than injected, so
     * it cannot be replaced through the graph.
     */
    @Provides
    fun provideBundleCreationUseCase(
        bundleCreationRepository: BundleCreationRepository
    ): BundleCreationUseCase {
        return BundleCreationUseCaseImpl(AudioMimeTypes, bundleCreationRepository)
    }

    /**
     * Confirmation depends on the same BundleCreationRepository binding as the creation use case.
     */
    @Provides
    fun provideConfirmationUseCase(
        bundleCreationRepository: BundleCreationRepository
    ): ConfirmationUseCase {
        return ConfirmationUseCaseImpl(bundleCreationRepository)
    }

}
