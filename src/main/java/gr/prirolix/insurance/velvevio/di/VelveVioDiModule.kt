/*
 * Hilt bindings in the singleton component that build each VelveVio use case from the repository
 * and the shared PreliminaryData. PreliminaryData is the only scoped binding, so every use case
 * made here sees the same instance, while the use cases themselves are unscoped and built anew for
 * each injection. Most types are bound under import aliases, so the names in this file differ from
 * the imported declarations. ConfirmUseCase aliases ConfirmUseCaseImpl itself, so that provider
 * returns the concrete type. VelveVioRepository is only taken as a dependency and is never
 * constructed here.
 */
package gr.prirolix.insurance.velvevio.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton
import gr.prirolix.insurance.velvevio.domain.usecase.promo.GetActivePromoUseCase
import unnamed.ApplyNotifier as ApprovePreContractualUseCase
import unnamed.GlobalWriteObserver as ApprovePreContractualUseCaseImpl
import unnamed.ConfirmUseCaseImpl as ConfirmUseCase
import unnamed.ConfirmUseCaseImpl
import unnamed.CreateVelveVioUseCase as CreateUseCase
import unnamed.OtpRequestHandler as CreateUseCaseImpl
import unnamed.CommandDataSource as VelveVioRepository
import unnamed.CommandInvoker as ExecuteUseCase
import unnamed.CommandExecutor as ExecuteUseCaseImpl
import unnamed.GetActivePromoUseCaseImpl
import unnamed.ApplicationDocumentAction as GetApplicationContentUseCase
import unnamed.LoadApplicationDocument as GetApplicationContentUseCaseImpl
import unnamed.CustomerEmailSource as GetCustomerUseCase
import unnamed.CustomerEmailSourceImpl as GetCustomerUseCaseImpl
import unnamed.VelveVioProductSource as GetInsuranceUseCase
import unnamed.VelveVioProductLoader as GetInsuranceUseCaseImpl
import unnamed.Fetcher as GetNeededFormContentUseCase
import unnamed.PreApprovedDocumentFetcher as GetNeededFormContentUseCaseImpl
import unnamed.VelveVioDataStore as PreliminaryData
import unnamed.RecreateCommandUid as ReCreateUseCaseImpl
import unnamed.SessionStore
import unnamed.RequestIdSetter as SaveCreditCardDataUseCase
import unnamed.CreditCardRequestUseCase as SaveCreditCardDataUseCaseImpl
import unnamed.ProductSaver as SaveInitialDataUseCase
import unnamed.ProductSaverImpl as SaveInitialDataUseCaseImpl
import unnamed.MarketingConsentSaver as SaveMarketingConsentUseCase
import unnamed.MarketingConsentSaverImpl as SaveMarketingConsentUseCaseImpl
import unnamed.SuspendAction

@Module
@InstallIn(SingletonComponent::class)
object VelveVioDiModule {

    /**
     * One PreliminaryData for the graph, so what one use case keeps is what the others read.
     */
    @Provides
    @Singleton
    fun provideVelveVioPreliminaryData(): PreliminaryData {
        return PreliminaryData()
    }

    /**
     * SessionStore is passed as an object directly rather than taken from the graph.
     */
    @Provides
    fun provideCreateUseCase(
        repository: VelveVioRepository,
        preliminaryData: PreliminaryData,
    ): CreateUseCase = CreateUseCaseImpl(
        velveVioRepository = repository,
        preliminaryData = preliminaryData,
        secureSessionData = SessionStore
    )

    /**
     * Arguments are passed by position, PreliminaryData first, so a reordering of the
     * constructor's parameters must be mirrored here; the named-argument providers do not have
     * this constraint.
     */
    @Provides
    fun provideGetInsuranceUseCase(
        preliminaryData: PreliminaryData,
        repository: VelveVioRepository
    ): GetInsuranceUseCase = GetInsuranceUseCaseImpl(
        preliminaryData,
        repository
    )

    /**
     * Needs no repository: its only input is the shared PreliminaryData.
     */
    @Provides
    fun provideGetActivePromoUseCase(
        preliminaryData: PreliminaryData
    ): GetActivePromoUseCase = GetActivePromoUseCaseImpl(
        preliminaryData
    )

    /**
     * Built from PreliminaryData alone, like the next two providers.
     */
    @Provides
    fun provideSaveInitialDataUseCase(
        preliminaryData: PreliminaryData
    ): SaveInitialDataUseCase = SaveInitialDataUseCaseImpl(
        preliminaryData
    )

    /**
     * Bound under the SaveCreditCardDataUseCase alias even though the imported declarations carry
     * other names.
     */
    @Provides
    fun provideSaveCreditCardDataUseCase(
        preliminaryData: PreliminaryData
    ): SaveCreditCardDataUseCase = SaveCreditCardDataUseCaseImpl(
        preliminaryData
    )

    /**
     * A new instance is made for each injection, but any state it reaches through PreliminaryData
     * is the shared singleton's.
     */
    @Provides
    fun provideGetCustomerUseCase(
        preliminaryData: PreliminaryData
    ): GetCustomerUseCase = GetCustomerUseCaseImpl(
        preliminaryData
    )

    /**
     * Named arguments tie each value to its constructor parameter, so reordering that constructor
     * does not break this call.
     */
    @Provides
    fun provideGetNeededFormContentUseCase(
        velveVioRepository: VelveVioRepository,
        preliminaryData: PreliminaryData
    ): GetNeededFormContentUseCase = GetNeededFormContentUseCaseImpl(
        repository = velveVioRepository,
        preliminaryData = preliminaryData
    )

    /**
     * Takes the same two inputs as the other repository-backed providers below.
     */
    @Provides
    fun provideApprovePreContractualUseCase(
        velveVioRepository: VelveVioRepository,
        preliminaryData: PreliminaryData
    ): ApprovePreContractualUseCase = ApprovePreContractualUseCaseImpl(
        velveVioRepository = velveVioRepository,
        preliminaryData = preliminaryData
    )

    /**
     * Another provider with no repository, fed only by the shared PreliminaryData.
     */
    @Provides
    fun provideSaveMarketingConsentUseCase(
        preliminaryData: PreliminaryData
    ): SaveMarketingConsentUseCase = SaveMarketingConsentUseCaseImpl(
        preliminaryData = preliminaryData
    )

    /**
     * The repository parameter is passed on under the constructor's velveVioRepository name.
     */
    @Provides
    fun provideGetApplicationContentUseCase(
        repository: VelveVioRepository,
        preliminaryData: PreliminaryData
    ): GetApplicationContentUseCase = GetApplicationContentUseCaseImpl(
        velveVioRepository = repository,
        preliminaryData = preliminaryData
    )

    /**
     * The return type is the ConfirmUseCase alias of the implementation, so injection sites ask
     * for the concrete class.
     */
    @Provides
    fun provideConfirmUseCase(
        repository: VelveVioRepository,
        preliminaryData: PreliminaryData,
    ): ConfirmUseCase = ConfirmUseCaseImpl(
        repository = repository,
        preliminaryData = preliminaryData
    )

    /**
     * Unscoped, like every use case here; two injection sites get two instances over one
     * PreliminaryData.
     */
    @Provides
    fun provideExecuteUseCase(
        repository: VelveVioRepository,
        preliminaryData: PreliminaryData
    ): ExecuteUseCase = ExecuteUseCaseImpl(
        velveVioRepository = repository,
        preliminaryData = preliminaryData
    )

    /**
     * Bound as the general SuspendAction type, so a second SuspendAction provider in this
     * component would be a duplicate binding.
     */
    @Provides
    fun provideReCreateUseCase(
        repository: VelveVioRepository,
        preliminaryData: PreliminaryData
    ): SuspendAction = ReCreateUseCaseImpl(
        velveVioRepository = repository,
        preliminaryData = preliminaryData
    )
}
