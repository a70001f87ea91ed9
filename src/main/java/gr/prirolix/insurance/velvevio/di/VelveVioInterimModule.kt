package gr.prirolix.insurance.velvevio.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import gr.prirolix.insurance.velvevio.domain.usecase.promo.GetActivePromoUseCase
import unnamed.ApplyNotifier
import unnamed.CommandExecutor
import unnamed.ConfirmUseCaseImpl
import unnamed.ExecuteUseCase
import unnamed.ApplicationDocumentAction
import unnamed.LoadApplicationDocument
import unnamed.RecreateCommandUid
import unnamed.SuspendAction
import unnamed.CreateVelveVioUseCase
import unnamed.CreditCardRequestUseCase
import unnamed.CustomerEmailSource
import unnamed.CustomerEmailSourceImpl
import unnamed.GlobalWriteObserver
import unnamed.MarketingConsentSaver
import unnamed.MarketingConsentSaverImpl
import unnamed.PreApprovedDocumentFetcher
import unnamed.GetActivePromoUseCaseImpl
import unnamed.OtpRequestHandler
import unnamed.ProductSaver
import unnamed.ProductSaverImpl
import unnamed.RequestIdSetter
import unnamed.SessionStore
import unnamed.VelveVioDataStore
import unnamed.VelveVioNeedsFormSource
import unnamed.VelveVioProductLoader
import unnamed.VelveVioProductSource
import unnamed.VelveVioRepository

/**
 * Interim: the credit card protection's steps that build (info, product, its creation, the
 * pre-contractual terms, the summary, the submission), provided
 * until VelveVioDiModule leaves not yet compiling; then these providers go. One data store per
 * flow, so what the info sheet keeps is what the later steps read.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
internal object VelveVioInterimModule {

    @Provides
    @ActivityRetainedScoped
    fun provideVelveVioPreliminaryData(): VelveVioDataStore = VelveVioDataStore()

    @Provides
    fun provideSaveInitialDataUseCase(preliminaryData: VelveVioDataStore): ProductSaver = ProductSaverImpl(preliminaryData)

    @Provides
    fun provideSaveCreditCardDataUseCase(preliminaryData: VelveVioDataStore): RequestIdSetter = CreditCardRequestUseCase(preliminaryData)

    @Provides
    fun provideGetActivePromoUseCase(preliminaryData: VelveVioDataStore): GetActivePromoUseCase = GetActivePromoUseCaseImpl(preliminaryData)

    @Provides
    fun provideGetInsuranceUseCase(preliminaryData: VelveVioDataStore, repository: VelveVioRepository): VelveVioProductSource =
        VelveVioProductLoader(preliminaryData, repository)

    @Provides
    fun provideCreateUseCase(repository: VelveVioRepository, preliminaryData: VelveVioDataStore): CreateVelveVioUseCase =
        OtpRequestHandler(repository, preliminaryData, SessionStore)

    @Provides
    fun provideGetCustomerUseCase(preliminaryData: VelveVioDataStore): CustomerEmailSource = CustomerEmailSourceImpl(preliminaryData)

    @Provides
    fun provideGetNeededFormContentUseCase(repository: VelveVioRepository, preliminaryData: VelveVioDataStore): VelveVioNeedsFormSource =
        PreApprovedDocumentFetcher(repository, preliminaryData)

    @Provides
    fun provideApprovePreContractualUseCase(repository: VelveVioRepository, preliminaryData: VelveVioDataStore): ApplyNotifier =
        GlobalWriteObserver(repository, preliminaryData)

    @Provides
    fun provideSaveMarketingConsentUseCase(preliminaryData: VelveVioDataStore): MarketingConsentSaver = MarketingConsentSaverImpl(preliminaryData)

    @Provides
    fun provideGetApplicationContentUseCase(repository: VelveVioRepository, preliminaryData: VelveVioDataStore): ApplicationDocumentAction =
        LoadApplicationDocument(repository, preliminaryData)

    @Provides
    fun provideConfirmUseCase(repository: VelveVioRepository, preliminaryData: VelveVioDataStore): ConfirmUseCaseImpl =
        ConfirmUseCaseImpl(repository, preliminaryData)

    @Provides
    fun provideExecuteUseCase(repository: VelveVioRepository, preliminaryData: VelveVioDataStore): ExecuteUseCase =
        CommandExecutor(repository, preliminaryData)

    @Provides
    fun provideReCreateUseCase(repository: VelveVioRepository, preliminaryData: VelveVioDataStore): SuspendAction =
        RecreateCommandUid(repository, preliminaryData)
}
