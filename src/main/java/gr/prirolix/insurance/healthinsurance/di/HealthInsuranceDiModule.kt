/*
 * Tells Hilt which class to build for each health insurance use case interface, plus the navigator
 * and one InsuranceApplicationState, imported as PreliminaryData. Most providers pass that single
 * state object to their use case, often together with CommandService. As a result, values saved by
 * one use case are seen by those called later in the same retained component. Composite use cases
 * are built from other providers here: the OTP-and-product check from the OTP status, create and
 * product use cases, and confirm-request from re-create. The payment-methods lookup is bound under
 * a name that only the eligibility check asks for.
 */
package gr.prirolix.insurance.healthinsurance.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Named
import gr.prirolix.insurance.healthinsurance.domain.usecase.CheckCustomerEligibilityUseCase
import gr.prirolix.insurance.healthinsurance.domain.usecase.CheckOtpAndGetInsuranceProductUseCase
import unnamed.CommandService
import gr.prirolix.insurance.healthinsurance.domain.usecase.ApprovePreContractualUseCase
import unnamed.ApproveCommand as ApprovePreContractualUseCaseImpl
import unnamed.MfaModelUseCase as ConfirmRequestUseCase
import unnamed.MfaModelUseCaseImpl as ConfirmRequestUseCaseImpl
import gr.prirolix.insurance.healthinsurance.domain.usecase.CreateRequestUseCase
import gr.prirolix.insurance.healthinsurance.domain.usecase.CreateRequestUseCaseImpl
import gr.prirolix.insurance.healthinsurance.domain.usecase.CreateUseCase
import gr.prirolix.insurance.healthinsurance.domain.usecase.DeleteUseCase
import unnamed.CommandDeleter as DeleteUseCaseImpl
import gr.prirolix.insurance.healthinsurance.domain.usecase.ExecuteRequestUseCase
import gr.prirolix.insurance.healthinsurance.domain.usecase.ExecuteRequestUseCaseImpl
import gr.prirolix.insurance.healthinsurance.navigation.ExternalNavigator
import gr.prirolix.insurance.healthinsurance.navigation.ExternalNavigatorImpl
import gr.prirolix.insurance.healthinsurance.domain.usecase.GetApplicationContentUseCase
import unnamed.DocumentContentProvider as GetApplicationContentUseCaseImpl
import gr.prirolix.insurance.healthinsurance.domain.usecase.GetApplicationUseCase
import gr.prirolix.insurance.healthinsurance.domain.usecase.GetApplicationUseCaseImpl
import unnamed.GetAvailableAccountsUseCase
import unnamed.GetAvailablePaymentMethodsUseCase
import unnamed.GetAvailablePaymentMethodsUseCaseImpl
import gr.prirolix.insurance.healthinsurance.domain.usecase.GetCustomerUseCase
import unnamed.PreliminaryCustomerProvider as GetCustomerUseCaseImpl
import gr.prirolix.insurance.healthinsurance.domain.usecase.GetInsuranceProductUseCase
import gr.prirolix.insurance.healthinsurance.domain.usecase.GetNeededFormContentUseCase
import gr.prirolix.insurance.healthinsurance.domain.usecase.GetNeededFormContentUseCaseImpl
import unnamed.GetOtpStatusUseCase
import unnamed.InsuranceApplicationState as PreliminaryData
import unnamed.MarketingConsentSetterImpl
import unnamed.CreateAndGetInsuranceProductUseCaseImpl
import unnamed.HealthInsuranceCheck
import unnamed.ProductBundlePricing
import unnamed.PaymentFrequencyUpdater
import unnamed.ProductCommandFetcher
import gr.prirolix.insurance.healthinsurance.domain.usecase.ReCreateUseCase
import unnamed.ReCreateCommand as ReCreateUseCaseImpl
import gr.prirolix.insurance.healthinsurance.domain.usecase.SaveBundleUseCase
import gr.prirolix.insurance.healthinsurance.domain.usecase.SaveBundleUseCaseImpl
import gr.prirolix.insurance.healthinsurance.domain.usecase.SaveMarketingConsentUseCase
import gr.prirolix.insurance.healthinsurance.domain.usecase.SavePaymentFrequencyUseCase
import gr.prirolix.insurance.healthinsurance.domain.usecase.SavePaymentMethodUseCase
import gr.prirolix.insurance.healthinsurance.domain.usecase.SavePaymentMethodUseCaseImpl

/**
 * Object module lets Dagger call the providers statically. The external navigator and the
 * application's data are scoped, so the activity and its view models share them; every use case
 * is built fresh.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
@Suppress("TooManyFunctions")
internal object HealthInsuranceDiModule {

    /**
     * One per flow: the command that the create step makes is what every later step reads and
     * updates.
     */
    @Provides
    @ActivityRetainedScoped
    fun providePreliminaryData(): PreliminaryData = PreliminaryData()

    /**
     * Takes no arguments, and the scope keeps one navigator per retained component, which outlives
     * configuration changes of the activity.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideExternalNavigator(): ExternalNavigator = ExternalNavigatorImpl()

    /**
     * Built from the shared state alone, with no CommandService.
     */
    @Provides
    fun provideGetCustomerUseCase(preliminaryData: PreliminaryData): GetCustomerUseCase =
        GetCustomerUseCaseImpl(preliminaryData)

    /**
     * Gets the repository together with the shared state, the same pair most repository-backed
     * providers below receive.
     */
    @Provides
    fun provideDeleteUseCase(repository: CommandService, preliminaryData: PreliminaryData): DeleteUseCase =
        DeleteUseCaseImpl(repository, preliminaryData)

    @Provides
    fun provideGetNeededFormContentUseCase(
        repository: CommandService,
        preliminaryData: PreliminaryData
    ): GetNeededFormContentUseCase = GetNeededFormContentUseCaseImpl(repository, preliminaryData)

    @Provides
    fun provideApprovePreContractualUseCase(
        repository: CommandService,
        preliminaryData: PreliminaryData
    ): ApprovePreContractualUseCase = ApprovePreContractualUseCaseImpl(repository, preliminaryData)

    /**
     * ProductBundlePricing backs the product use case and needs only the shared state; this
     * binding is also injected into the OTP check below.
     */
    @Provides
    fun provideGetInsuranceProductUseCase(preliminaryData: PreliminaryData): GetInsuranceProductUseCase =
        ProductBundlePricing(preliminaryData)

    /**
     * The arguments are passed on in a different order, with create before product, because the
     * constructor's positional order decides where each lands. Each inner use case is a new
     * instance, but all of them work on the same scoped state.
     */
    @Provides
    fun provideCheckOtpAndGetInsuranceProductUseCase(
        getOtpStatusUseCase: GetOtpStatusUseCase,
        getInsuranceProductUseCase: GetInsuranceProductUseCase,
        createUseCase: CreateUseCase
    ): CheckOtpAndGetInsuranceProductUseCase =
        CreateAndGetInsuranceProductUseCaseImpl(
            getOtpStatusUseCase,
            createUseCase,
            getInsuranceProductUseCase
        )

    /**
     * ProductCommandFetcher fills the create binding, which Dagger also supplies to the OTP check
     * above.
     */
    @Provides
    fun provideCreateUseCase(
        repository: CommandService,
        preliminaryData: PreliminaryData
    ): CreateUseCase = ProductCommandFetcher(repository, preliminaryData)

    @Provides
    fun provideCheckCustomerEligibilityUseCase(
        @Named("HealthInsurance") getAvailablePaymentMethodsUseCase: GetAvailablePaymentMethodsUseCase,
        preliminaryData: PreliminaryData,
        repository: CommandService
    ): CheckCustomerEligibilityUseCase = HealthInsuranceCheck(
        repository,
        getAvailablePaymentMethodsUseCase,
        preliminaryData
    )

    @Provides
    fun provideCreateRequestUseCase(
        repository: CommandService,
        preliminaryData: PreliminaryData
    ): CreateRequestUseCase = CreateRequestUseCaseImpl(repository, preliminaryData)

    /**
     * Builds the payment-methods lookup from an accounts use case that is not provided in this
     * module, and exposes it only under the HealthInsurance name.
     */
    @Provides
    @Named("HealthInsurance")
    fun provideGetAvailablePaymentMethodsUseCase(
        getAvailableAccountsUseCase: GetAvailableAccountsUseCase
    ): GetAvailablePaymentMethodsUseCase =
        GetAvailablePaymentMethodsUseCaseImpl(getAvailableAccountsUseCase)

    @Provides
    fun provideSavePaymentMethodUseCase(preliminaryData: PreliminaryData): SavePaymentMethodUseCase =
        SavePaymentMethodUseCaseImpl(preliminaryData)

    /**
     * MfaModelUseCase and its implementation are imported under confirm-request names. It gets a
     * new re-create use case from the provider below, built on the same shared state, and the
     * constructor takes it between the repository and the state.
     */
    @Provides
    fun provideConfirmRequestUseCase(
        repository: CommandService,
        preliminaryData: PreliminaryData,
        reCreateUseCase: ReCreateUseCase
    ): ConfirmRequestUseCase = ConfirmRequestUseCaseImpl(repository, reCreateUseCase, preliminaryData)

    @Provides
    fun provideExecuteRequestUseCase(
        repository: CommandService,
        preliminaryData: PreliminaryData
    ): ExecuteRequestUseCase = ExecuteRequestUseCaseImpl(repository, preliminaryData)

    @Provides
    fun provideGetApplicationContentUseCase(
        repository: CommandService,
        preliminaryData: PreliminaryData
    ): GetApplicationContentUseCase = GetApplicationContentUseCaseImpl(repository, preliminaryData)

    /**
     * The confirm-request provider also asks for this binding, getting a new instance each time.
     */
    @Provides
    fun provideReCreateUseCase(
        repository: CommandService,
        preliminaryData: PreliminaryData
    ): ReCreateUseCase = ReCreateUseCaseImpl(repository, preliminaryData)

    /**
     * Backed by PaymentFrequencyUpdater, built from the shared state alone.
     */
    @Provides
    fun provideSavePaymentFrequencyUseCase(preliminaryData: PreliminaryData): SavePaymentFrequencyUseCase =
        PaymentFrequencyUpdater(preliminaryData)

    @Provides
    fun provideGetApplicationUseCase(preliminaryData: PreliminaryData): GetApplicationUseCase =
        GetApplicationUseCaseImpl(preliminaryData)

    /**
     * Parameters come state first and repository second, matching SaveBundleUseCaseImpl's
     * constructor and the reverse of the other repository-backed providers.
     */
    @Provides
    fun provideSaveBundleUseCase(preliminaryData: PreliminaryData, repository: CommandService): SaveBundleUseCase =
        SaveBundleUseCaseImpl(preliminaryData, repository)

    /**
     * MarketingConsentSetterImpl takes only the shared state.
     */
    @Provides
    fun provideSaveMarketingConsentUseCase(preliminaryData: PreliminaryData): SaveMarketingConsentUseCase =
        MarketingConsentSetterImpl(preliminaryData)
}
