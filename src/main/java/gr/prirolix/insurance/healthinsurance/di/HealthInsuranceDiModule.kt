package gr.prirolix.insurance.healthinsurance.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Named
import unnamed.CheckCustomerEligibilityUseCase
import unnamed.CheckCustomerEligibilityUseCaseImpl
import unnamed.CheckOtpAndGetInsuranceProductUseCase
import unnamed.CheckOtpAndGetInsuranceProductUseCaseImpl
import unnamed.CommandService
import unnamed.ApprovePreContractualUseCase
import unnamed.ApprovePreContractualUseCaseImpl
import unnamed.ConfirmRequestUseCase
import unnamed.ConfirmRequestUseCaseImpl
import unnamed.CreateRequestUseCase
import unnamed.CreateRequestUseCaseImpl
import unnamed.CreateUseCase
import unnamed.CreateUseCaseImpl
import unnamed.DeleteUseCase
import unnamed.DeleteUseCaseImpl
import unnamed.ExecuteRequestUseCase
import unnamed.ExecuteRequestUseCaseImpl
import gr.prirolix.insurance.healthinsurance.navigation.ExternalNavigator
import gr.prirolix.insurance.healthinsurance.navigation.ExternalNavigatorImpl
import unnamed.GetApplicationContentUseCase
import unnamed.GetApplicationContentUseCaseImpl
import unnamed.GetApplicationUseCase
import unnamed.GetApplicationUseCaseImpl
import unnamed.GetAvailableAccountsUseCase
import unnamed.GetAvailablePaymentMethodsUseCase
import unnamed.GetAvailablePaymentMethodsUseCaseImpl
import unnamed.GetCustomerUseCase
import unnamed.GetCustomerUseCaseImpl
import unnamed.GetInsuranceProductUseCase
import unnamed.GetInsuranceProductUseCaseImpl
import unnamed.GetNeededFormContentUseCase
import unnamed.GetNeededFormContentUseCaseImpl
import unnamed.GetOtpStatusUseCase
import unnamed.PreliminaryData
import unnamed.ReCreateUseCase
import unnamed.ReCreateUseCaseImpl
import unnamed.SaveBundleUseCase
import unnamed.SaveBundleUseCaseImpl
import unnamed.SaveMarketingConsentUseCase
import unnamed.SaveMarketingConsentUseCaseImpl
import unnamed.SavePaymentFrequencyUseCase
import unnamed.SavePaymentFrequencyUseCaseImpl
import unnamed.SavePaymentMethodUseCase
import unnamed.SavePaymentMethodUseCaseImpl

/**
 * Object module lets Dagger call the providers statically. Only the external navigator is scoped,
 * so the activity and its view models share one; every other injection point gets a fresh
 * instance.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
@Suppress("TooManyFunctions")
internal object HealthInsuranceDiModule {

    /**
     * Unscoped, so a new PreliminaryData is built per request and no two use cases built by this
     * module share one instance.
     */
    @Provides
    fun providePreliminaryData(): PreliminaryData = PreliminaryData()

    @Provides
    @ActivityRetainedScoped
    fun provideExternalNavigator(): ExternalNavigator = ExternalNavigatorImpl()

    @Provides
    fun provideGetCustomerUseCase(preliminaryData: PreliminaryData): GetCustomerUseCase =
        GetCustomerUseCaseImpl(preliminaryData)

    /**
     * CommandService, GetOtpStatusUseCase and GetAvailableAccountsUseCase have no provider in this
     * module; another module in the same component must bind them.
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

    @Provides
    fun provideGetInsuranceProductUseCase(preliminaryData: PreliminaryData): GetInsuranceProductUseCase =
        GetInsuranceProductUseCaseImpl(preliminaryData)

    /**
     * Constructor arguments are positional in the order OTP status, create, insurance product,
     * which differs from the parameter list. Keep that order when editing.
     */
    @Provides
    fun provideCheckOtpAndGetInsuranceProductUseCase(
        getOtpStatusUseCase: GetOtpStatusUseCase,
        getInsuranceProductUseCase: GetInsuranceProductUseCase,
        createUseCase: CreateUseCase
    ): CheckOtpAndGetInsuranceProductUseCase =
        CheckOtpAndGetInsuranceProductUseCaseImpl(
            getOtpStatusUseCase,
            createUseCase,
            getInsuranceProductUseCase
        )

    @Provides
    fun provideCreateUseCase(
        repository: CommandService,
        preliminaryData: PreliminaryData
    ): CreateUseCase = CreateUseCaseImpl(repository, preliminaryData)

    @Provides
    fun provideCheckCustomerEligibilityUseCase(
        @Named("HealthInsurance") getAvailablePaymentMethodsUseCase: GetAvailablePaymentMethodsUseCase,
        preliminaryData: PreliminaryData,
        repository: CommandService
    ): CheckCustomerEligibilityUseCase = CheckCustomerEligibilityUseCaseImpl(
        repository,
        getAvailablePaymentMethodsUseCase,
        preliminaryData
    )

    @Provides
    fun provideCreateRequestUseCase(
        repository: CommandService,
        preliminaryData: PreliminaryData
    ): CreateRequestUseCase = CreateRequestUseCaseImpl(repository, preliminaryData)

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
     * ReCreateUseCase sits between repository and preliminaryData in the constructor. It comes
     * from provideReCreateUseCase with its own PreliminaryData instance.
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

    @Provides
    fun provideReCreateUseCase(
        repository: CommandService,
        preliminaryData: PreliminaryData
    ): ReCreateUseCase = ReCreateUseCaseImpl(repository, preliminaryData)

    @Provides
    fun provideSavePaymentFrequencyUseCase(preliminaryData: PreliminaryData): SavePaymentFrequencyUseCase =
        SavePaymentFrequencyUseCaseImpl(preliminaryData)

    @Provides
    fun provideGetApplicationUseCase(preliminaryData: PreliminaryData): GetApplicationUseCase =
        GetApplicationUseCaseImpl(preliminaryData)

    /**
     * This constructor takes preliminaryData before repository, the reverse of the other
     * repository-backed use cases.
     */
    @Provides
    fun provideSaveBundleUseCase(preliminaryData: PreliminaryData, repository: CommandService): SaveBundleUseCase =
        SaveBundleUseCaseImpl(preliminaryData, repository)

    @Provides
    fun provideSaveMarketingConsentUseCase(preliminaryData: PreliminaryData): SaveMarketingConsentUseCase =
        SaveMarketingConsentUseCaseImpl(preliminaryData)
}
