package gr.prirolix.insurance.velvevio.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import gr.prirolix.insurance.velvevio.domain.usecase.promo.GetActivePromoUseCase
import unnamed.ApprovePreContractualUseCase
import unnamed.ApprovePreContractualUseCaseImpl
import unnamed.ConfirmUseCase
import unnamed.ConfirmUseCaseImpl
import unnamed.CreateUseCase
import unnamed.CreateUseCaseImpl
import unnamed.VelveVioRepository
import unnamed.ExecuteUseCase
import unnamed.ExecuteUseCaseImpl
import unnamed.GetActivePromoUseCaseImpl
import unnamed.GetApplicationContentUseCase
import unnamed.GetApplicationContentUseCaseImpl
import unnamed.GetCustomerUseCase
import unnamed.GetCustomerUseCaseImpl
import unnamed.GetInsuranceUseCase
import unnamed.GetInsuranceUseCaseImpl
import unnamed.GetNeededFormContentUseCase
import unnamed.GetNeededFormContentUseCaseImpl
import unnamed.PreliminaryData
import unnamed.ReCreateUseCaseImpl
import unnamed.ResponseMapper
import unnamed.SaveCreditCardDataUseCase
import unnamed.SaveCreditCardDataUseCaseImpl
import unnamed.SaveInitialDataUseCase
import unnamed.SaveInitialDataUseCaseImpl
import unnamed.SaveMarketingConsentUseCase
import unnamed.SaveMarketingConsentUseCaseImpl
import unnamed.SuspendAction

/**
 * As an object, the module needs no instance for Dagger to call its providers.
 */
@Module
@InstallIn(SingletonComponent::class)
object VelveVioDiModule {

    /**
     * This provider has no scope annotation, so Dagger calls it for every request. Each use case
     * below therefore receives its own new PreliminaryData instance within one graph.
     */
    @Provides
    fun provideVelveVioPreliminaryData(): PreliminaryData {
        return PreliminaryData()
    }

    /**
     * ResponseMapper is passed as an object directly rather than taken from the graph. Changing
     * the mapper means editing this provider.
     */
    @Provides
    fun provideCreateUseCase(
        repository: VelveVioRepository,
        preliminaryData: PreliminaryData,
    ): CreateUseCase = CreateUseCaseImpl(
        repository = repository,
        preliminaryData = preliminaryData,
        mapper = ResponseMapper
    )

    @Provides
    fun provideGetInsuranceUseCase(
        preliminaryData: PreliminaryData,
        repository: VelveVioRepository
    ): GetInsuranceUseCase = GetInsuranceUseCaseImpl(
        preliminaryData,
        repository
    )

    @Provides
    fun provideGetActivePromoUseCase(
        preliminaryData: PreliminaryData
    ): GetActivePromoUseCase = GetActivePromoUseCaseImpl(
        preliminaryData
    )

    @Provides
    fun provideSaveInitialDataUseCase(
        preliminaryData: PreliminaryData
    ): SaveInitialDataUseCase = SaveInitialDataUseCaseImpl(
        preliminaryData
    )

    @Provides
    fun provideSaveCreditCardDataUseCase(
        preliminaryData: PreliminaryData
    ): SaveCreditCardDataUseCase = SaveCreditCardDataUseCaseImpl(
        preliminaryData
    )

    @Provides
    fun provideGetCustomerUseCase(
        preliminaryData: PreliminaryData
    ): GetCustomerUseCase = GetCustomerUseCaseImpl(
        preliminaryData
    )

    @Provides
    fun provideGetNeededFormContentUseCase(
        velveVioRepository: VelveVioRepository,
        preliminaryData: PreliminaryData
    ): GetNeededFormContentUseCase = GetNeededFormContentUseCaseImpl(
        velveVio = velveVioRepository,
        preliminaryData = preliminaryData
    )

    @Provides
    fun provideApprovePreContractualUseCase(
        velveVioRepository: VelveVioRepository,
        preliminaryData: PreliminaryData
    ): ApprovePreContractualUseCase = ApprovePreContractualUseCaseImpl(
        velveVio = velveVioRepository,
        preliminaryData = preliminaryData
    )

    @Provides
    fun provideSaveMarketingConsentUseCase(
        preliminaryData: PreliminaryData
    ): SaveMarketingConsentUseCase = SaveMarketingConsentUseCaseImpl(
        preliminaryData = preliminaryData
    )

    @Provides
    fun provideGetApplicationContentUseCase(
        repository: VelveVioRepository,
        preliminaryData: PreliminaryData
    ): GetApplicationContentUseCase = GetApplicationContentUseCaseImpl(
        repository = repository,
        preliminaryData = preliminaryData
    )

    @Provides
    fun provideConfirmUseCase(
        repository: VelveVioRepository,
        preliminaryData: PreliminaryData,
    ): ConfirmUseCase = ConfirmUseCaseImpl(
        repository = repository,
        preliminaryData = preliminaryData
    )

    @Provides
    fun provideExecuteUseCase(
        repository: VelveVioRepository,
        preliminaryData: PreliminaryData
    ): ExecuteUseCase = ExecuteUseCaseImpl(
        repository = repository,
        preliminaryData = preliminaryData
    )

    /**
     * This provider is bound to the general SuspendAction type, so any injection of SuspendAction
     * receives ReCreateUseCaseImpl. A second SuspendAction provider in the same component would be
     * a duplicate binding.
     */
    @Provides
    fun provideReCreateUseCase(
        repository: VelveVioRepository,
        preliminaryData: PreliminaryData
    ): SuspendAction = ReCreateUseCaseImpl(
        repository = repository,
        preliminaryData = preliminaryData
    )
}
