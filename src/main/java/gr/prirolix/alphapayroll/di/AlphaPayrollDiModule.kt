package gr.prirolix.alphapayroll.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.AccountOpeningRepository
import unnamed.BranchRepository as BranchesUseCase
import unnamed.BranchesRepository
import unnamed.RccsDataSource as RccsRepository
import unnamed.BundleServicesRepository as BundlesServicesRepository
import unnamed.SessionStore as MimeTypeProvider
import unnamed.AccountOpeningSource as OpenPayrollEligibilityCheckUseCase
import unnamed.AccountOpeningSourceImpl as OpenPayrollEligibilityCheckUseCaseImpl
import unnamed.PayrollAccountOpeningRepository as TncUseCase
import unnamed.PayrollAccountOpeningRepositoryImpl as TncUseCaseImpl

/**
 * No provider here is scoped, so Dagger calls it on every injection and each consumer gets a fresh
 * use case instance. The account-opening steps the payroll and premier offers share
 * (PersonalInfoUseCase, SelectedBranchUseCase, ResultUseCase) are bound once, in
 * AlphaPremierDiModule.
 */
@Module
@InstallIn(SingletonComponent::class)
object AlphaPayrollDiModule {
    @Provides
    fun provideOpenPayrollEligibilityCheckUseCase(
        accountOpeningRepository: AccountOpeningRepository,
        bundlesServicesRepository: BundlesServicesRepository,
    ): OpenPayrollEligibilityCheckUseCase = OpenPayrollEligibilityCheckUseCaseImpl(
        MimeTypeProvider,
        accountOpeningRepository,
        bundlesServicesRepository,
    )

    @Provides
    fun provideAlphaPayrollBranchesUseCase(rccsRepository: RccsRepository): BranchesUseCase =
        BranchesRepository(rccsRepository)

    @Provides
    fun provideTncUseCase(
        accountOpeningRepository: AccountOpeningRepository,
    ): TncUseCase = TncUseCaseImpl(accountOpeningRepository)
}
