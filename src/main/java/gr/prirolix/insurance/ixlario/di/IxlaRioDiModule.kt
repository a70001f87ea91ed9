/*
 * Builds the Hilt bindings for the IxlaRio insurance flow at application scope. Most providers are
 * unscoped and build a new use case on each injection from IxlaRioRepository and one or more of
 * three singletons: ServerData, ApplicationData and QuizManager. Those three singletons are the
 * only state these use cases share, so a value one use case writes into them is visible to every
 * other use case holding the same instance. Some use cases also depend on each other: product
 * lookup takes customer eligibility, and account eligibility takes the qualified payment-methods
 * use case, which in turn takes available accounts.
 */
package gr.prirolix.insurance.ixlario.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import unnamed.PaymentState as ApplicationData
import unnamed.ApplicationName
import unnamed.ApprovePreContractualUseCase
import unnamed.ApprovePreContractualUseCaseImpl
import unnamed.CheckAccountEligibilityUseCase
import unnamed.CheckAvailableAccountsImpl as CheckAccountEligibilityUseCaseImpl
import unnamed.CheckCustomerEligibilityUseCase
import unnamed.SetPreliminaryDataUseCase as CheckCustomerEligibilityUseCaseImpl
import unnamed.ConfirmRequestUseCase
import unnamed.MfaLoader as ConfirmRequestUseCaseImpl
import unnamed.CreateRequestUseCase
import unnamed.IxlaRioPaymentAction as CreateRequestUseCaseImpl
import unnamed.CustomerUseCase
import unnamed.CustomerUseCaseImpl
import unnamed.IxlaRioRepository
import unnamed.DeleteUseCase
import unnamed.DeleteUseCaseImpl
import unnamed.SessionStore as EligibilityMapper
import unnamed.AccessTokenAction as ExecuteRequestUseCase
import unnamed.IxlaRioTokenAction as ExecuteRequestUseCaseImpl
import unnamed.GetApplicationContentUseCase
import unnamed.CommandDocumentFetcher as GetApplicationContentUseCaseImpl
import unnamed.GetAvailableAccountsUseCase
import unnamed.GetAvailablePaymentMethodsUseCase
import unnamed.GetAvailablePaymentMethodsUseCaseImpl
import unnamed.GetInsuranceApplicationUseCase
import unnamed.DefaultChargeUseCase as GetInsuranceApplicationUseCaseImpl
import unnamed.GetInsuranceProductUseCase
import unnamed.ProductLoaderImpl as GetInsuranceProductUseCaseImpl
import unnamed.GetNeededFormContentUseCase
import unnamed.GetNeededFormContentUseCaseImpl
import unnamed.GetQuizResultUseCase
import unnamed.QuizResultUseCase as GetQuizResultUseCaseImpl
import unnamed.QuizSession as QuizManager
import unnamed.DefaultQuizSession as QuizManagerImpl
import unnamed.ReCreateUseCase
import unnamed.ReCreateUseCaseImpl
import unnamed.SaveMarketingConsentUseCase
import unnamed.ConsentMarketingActionImpl as SaveMarketingConsentUseCaseImpl
import unnamed.SavePaymentMethodUseCase
import unnamed.SavePaymentMethodUseCaseImpl
import unnamed.ServerData

@Module
@InstallIn(SingletonComponent::class)
object IxlaRioDiModule {

    @Provides
    fun provideGetQuizResultUseCase(
        preliminaryData: ServerData,
        quizManager: QuizManager
    ): GetQuizResultUseCase {
        // Both arguments are passed by position, so they must follow the constructor's parameter
        // order.
        return GetQuizResultUseCaseImpl(preliminaryData, quizManager)
    }

    @Provides
    fun provideGetCustomerUseCase(
        preliminaryData: ServerData
    ): CustomerUseCase {
        return CustomerUseCaseImpl(preliminaryData)
    }

    /**
     * The eligibility argument comes from provideCheckCustomerEligibilityUseCase below and is
     * unscoped. Each product use case therefore gets its own eligibility instance, and both hold
     * the same ServerData.
     */
    @Provides
    fun provideGetInsuranceProductUseCase(
        checkCustomerEligibilityUseCase: CheckCustomerEligibilityUseCase,
        preliminaryData: ServerData
    ): GetInsuranceProductUseCase {
        return GetInsuranceProductUseCaseImpl(checkCustomerEligibilityUseCase, preliminaryData)
    }

    @Provides
    fun provideGetInsuranceApplicationUseCase(
        applicationData: ApplicationData
    ): GetInsuranceApplicationUseCase {
        // ApplicationName is passed as an object reference rather than injected, so every instance
        // receives that same object. The named arguments keep the mapping correct even if the
        // constructor's parameter order changes.
        return GetInsuranceApplicationUseCaseImpl(
            applicationNameUseCase = ApplicationName,
            data = applicationData
        )
    }

    @Provides
    fun provideCheckCustomerEligibilityUseCase(
        repository: IxlaRioRepository,
        preliminaryData: ServerData,
    ): CheckCustomerEligibilityUseCase {
        // EligibilityMapper is passed directly as an object, so the graph cannot supply a
        // different one.
        return CheckCustomerEligibilityUseCaseImpl(repository, preliminaryData, EligibilityMapper)
    }

    @Provides
    @Named("IxlaRio")
    fun provideGetAvailablePaymentMethodsUseCase(
        getAvailableAccountsUseCase: GetAvailableAccountsUseCase
    ): GetAvailablePaymentMethodsUseCase {
        return GetAvailablePaymentMethodsUseCaseImpl(getAvailableAccountsUseCase)
    }

    /**
     * Takes the "IxlaRio" qualified payment-methods binding declared above. Removing either
     * annotation breaks the match.
     */
    @Provides
    fun provideCheckAccountEligibilityUseCase(
        repository: IxlaRioRepository,
        @Named("IxlaRio") getAvailablePaymentMethodsUseCase: GetAvailablePaymentMethodsUseCase,
        preliminaryData: ServerData
    ): CheckAccountEligibilityUseCase {
        // The named arguments list the values in a different order from the function's parameters
        // without swapping them.
        return CheckAccountEligibilityUseCaseImpl(
            preliminaryData = preliminaryData,
            repository = repository,
            availablePaymentMethodsUseCase = getAvailablePaymentMethodsUseCase
        )
    }

    @Provides
    fun provideCreateRequestUseCase(
        repository: IxlaRioRepository,
        preliminaryData: ServerData,
        applicationData: ApplicationData
    ): CreateRequestUseCase {
        // Unlike the repository-only providers, this one also takes ApplicationData, so it reads
        // what the consent and payment-method use cases stored there.
        return CreateRequestUseCaseImpl(
            repository,
            preliminaryData,
            applicationData
        )
    }

    @Provides
    fun provideGetNeededFormContentUseCase(
        repository: IxlaRioRepository,
        preliminaryData: ServerData,
    ): GetNeededFormContentUseCase {
        return GetNeededFormContentUseCaseImpl(repository, preliminaryData)
    }

    /**
     * This provider and the next take only ApplicationData and receive no repository.
     */
    @Provides
    fun provideSaveMarketingConsentUseCase(
        applicationData: ApplicationData
    ): SaveMarketingConsentUseCase {
        return SaveMarketingConsentUseCaseImpl(applicationData)
    }

    @Provides
    fun provideSavePaymentMethodUseCase(
        applicationData: ApplicationData
    ): SavePaymentMethodUseCase {
        return SavePaymentMethodUseCaseImpl(applicationData)
    }

    /**
     * This provider and the repository providers after it are unscoped. Two injection sites get
     * separate use-case objects that share the injected ServerData singleton.
     */
    @Provides
    fun provideApprovePreContractualUseCase(
        repository: IxlaRioRepository,
        preliminaryData: ServerData
    ): ApprovePreContractualUseCase {
        return ApprovePreContractualUseCaseImpl(repository, preliminaryData)
    }

    @Provides
    fun provideGetApplicationContentUseCase(
        repository: IxlaRioRepository,
        preliminaryData: ServerData
    ): GetApplicationContentUseCase {
        return GetApplicationContentUseCaseImpl(repository, preliminaryData)
    }



    @Provides
    fun provideConfirmRequestUseCase(
        repository: IxlaRioRepository,
        preliminaryData: ServerData,
        checkCustomerEligibilityUseCase: CheckCustomerEligibilityUseCase
    ): ConfirmRequestUseCase {
        return ConfirmRequestUseCaseImpl(repository, preliminaryData)
    }

    @Provides
    fun provideReCreateUseCase(
        repository: IxlaRioRepository,
        preliminaryData: ServerData
    ): ReCreateUseCase {
        return ReCreateUseCaseImpl(repository, preliminaryData)
    }

    @Provides
    fun provideExecuteRequestUseCase(
        repository: IxlaRioRepository,
        preliminaryData: ServerData
    ): ExecuteRequestUseCase {
        return ExecuteRequestUseCaseImpl(repository, preliminaryData)
    }

    @Provides
    fun provideDeleteUseCase(
        repository: IxlaRioRepository,
        preliminaryData: ServerData
    ): DeleteUseCase {
        return DeleteUseCaseImpl(repository, preliminaryData)
    }

    /**
     * One for the app, so the answers the quiz screens submit are the ones the result reads.
     */
    @Provides
    @Singleton
    fun provideQuizManager(): QuizManager {
        return QuizManagerImpl()
    }

    /**
     * One for the app, so every use case reads the command and product the create step saved; each
     * opening of the flow creates a new command in it.
     */
    @Provides
    @Singleton
    fun provideServerData(): ServerData {
        // ServerData is built with no arguments, so it starts in its default state until the use
        // cases fill it.
        return ServerData()
    }
    /**
     * One for the app like ServerData, so the payment method and answer on offers saved by one use
     * case are the ones the request is made of.
     */
    @Provides
    @Singleton
    fun provideIxlaRioApplicationData(): ApplicationData {
        return ApplicationData()
    }
}
