package gr.prirolix.alphapayroll.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.AccountOpeningRepository
import unnamed.AccountRepository
import unnamed.AlphaPayrollBranchesUseCase
import unnamed.AlphaPayrollBranchesUseCaseImpl
import unnamed.BundlesServicesRepository
import unnamed.MimeTypeProvider
import unnamed.OpenPayrollEligibilityCheckUseCase
import unnamed.OpenPayrollEligibilityCheckUseCaseImpl
import unnamed.PersonalInfoUseCase
import unnamed.PersonalInfoUseCaseImpl
import unnamed.RccsRepository
import unnamed.ResultUseCase
import unnamed.ResultUseCaseImpl
import unnamed.SelectedBranchUseCase
import unnamed.SelectedBranchUseCaseImpl
import unnamed.TncUseCase
import unnamed.TncUseCaseImpl

/**
 * No provider here is scoped, so Dagger calls it on every injection and each consumer gets a fresh
 * use case instance.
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
    fun provideAlphaPayrollBranchesUseCase(
        rccsRepository: RccsRepository,
    ): AlphaPayrollBranchesUseCase = AlphaPayrollBranchesUseCaseImpl(rccsRepository)

    @Provides
    fun provideSelectedBranchUseCase(
        accountOpeningRepository: AccountOpeningRepository,
    ): SelectedBranchUseCase = SelectedBranchUseCaseImpl(accountOpeningRepository)

    @Provides
    fun providePersonalInfoUseCase(
        accountOpeningRepository: AccountOpeningRepository,
    ): PersonalInfoUseCase = PersonalInfoUseCaseImpl(accountOpeningRepository)

    @Provides
    fun provideTncUseCase(
        accountOpeningRepository: AccountOpeningRepository,
    ): TncUseCase = TncUseCaseImpl(accountOpeningRepository)

    @Provides
    fun provideResultUseCase(
        accountRepository: AccountRepository,
    ): ResultUseCase = ResultUseCaseImpl(accountRepository)
}
