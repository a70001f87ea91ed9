/*
 * Hilt module in the singleton component telling Dagger how to build six dependencies, each by
 * passing injected repositories into a concrete constructor. Many imports are aliased, so the
 * declared types are the aliased classes: the eligibility provider actually binds
 * AccountOpeningDataSource to PremierAccountOpeningSourceImpl. Every parameter type must be bound
 * elsewhere in the graph.
 */
package gr.prirolix.alphapremier.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.AccountOpeningRepository
import unnamed.AccountRepository
import unnamed.AlphaPremierBranchesUseCase
import unnamed.AlphaPremierBranchesUseCaseImpl
import unnamed.BundleServicesRepository as BundlesServicesRepository
import unnamed.SessionStore as MimeType
import unnamed.AccountOpeningDataSource as OpenPayrollEligibilityCheckUseCase
import unnamed.PremierAccountOpeningSourceImpl as OpenPayrollEligibilityCheckUseCaseImpl
import unnamed.PersonalInfoUseCase
import unnamed.PremierAccountOpeningDataSourceImpl as PersonalInfoUseCaseImpl
import unnamed.RccsDataSource as RccsRepository
import unnamed.ResultUseCase
import unnamed.ResultUseCaseImpl
import unnamed.AccountUpdateDataSource as SelectedBranchUseCase
import unnamed.AccountUpdateDataSourceImpl as SelectedBranchUseCaseImpl
import unnamed.TncUseCase
import unnamed.PremierAccountOpeningRepositoryImpl as TncUseCaseImpl

/**
 * No provider has a scope annotation, so Hilt runs it again for each injection point and shares no
 * instance.
 */
@Module
@InstallIn(SingletonComponent::class)
object AlphaPremierDiModule {

    @Provides
    fun provideOpenPayrollEligibilityCheckUseCase(
        accountOpeningRepository: AccountOpeningRepository,
        bundlesServicesRepository: BundlesServicesRepository
    ) : OpenPayrollEligibilityCheckUseCase =
        OpenPayrollEligibilityCheckUseCaseImpl(MimeType, accountOpeningRepository, bundlesServicesRepository)

    @Provides
    fun provideAlphaPremierBranchesUseCase(rccsRepository: RccsRepository) : AlphaPremierBranchesUseCase =
        AlphaPremierBranchesUseCaseImpl(rccsRepository)

    /**
     * This binds AccountUpdateDataSource to AccountUpdateDataSourceImpl, as the
     * SelectedBranchUseCase names are aliases.
     */
    @Provides
    fun provideSelectedBranchUseCase(accountOpeningRepository: AccountOpeningRepository) : SelectedBranchUseCase =
        SelectedBranchUseCaseImpl(accountOpeningRepository)

    @Provides
    fun providePersonalInfoUseCase(
        accountOpeningRepository: AccountOpeningRepository,
        bundlesServicesRepository: BundlesServicesRepository
    ) : PersonalInfoUseCase =
        PersonalInfoUseCaseImpl(accountOpeningRepository, bundlesServicesRepository)

    /**
     * Despite the TncUseCaseImpl alias, the constructed class is
     * PremierAccountOpeningRepositoryImpl.
     */
    @Provides
    fun provideTncUseCase(accountOpeningRepository: AccountOpeningRepository) : TncUseCase =
        TncUseCaseImpl(accountOpeningRepository)

    @Provides
    fun provideResultUseCase(accountRepository: AccountRepository) : ResultUseCase =
        ResultUseCaseImpl(accountRepository)
}
