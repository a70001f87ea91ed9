package gr.prirolix.cards.pridalio.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import unnamed.AudioMime
import unnamed.CardSyncUseCase
import gr.prirolix.cards.pridalio.domain.usecase.CheckCustomerEligibilityUseCase
import gr.prirolix.cards.pridalio.domain.usecase.CheckCustomerEligibilityUseCaseImpl
import unnamed.ConfirmUseCase
import gr.prirolix.cards.pridalio.domain.usecase.CreateInstructionUseCase
import unnamed.DebitCardRepository
import gr.prirolix.cards.pridalio.domain.usecase.DeleteUseCase
import unnamed.DeleteCommandAction as DeleteUseCaseImpl
import unnamed.ExecuteDeleteCardUseCase as ExecuteUseCase
import gr.prirolix.cards.pridalio.navigation.ExternalNavigator
import gr.prirolix.cards.pridalio.navigation.ExternalNavigatorImpl
import gr.prirolix.cards.pridalio.domain.usecase.GetApplicationUseCase
import gr.prirolix.cards.pridalio.domain.usecase.GetApplicationUseCaseImpl
import gr.prirolix.cards.pridalio.domain.usecase.GetCustomerUseCase
import unnamed.GetCustomerUseCaseImpl
import unnamed.CardsUseCase as GetPridaLioMembersUseCase
import unnamed.CardsAndAliasesUseCase as GetPridaLioMembersUseCaseImpl
import gr.prirolix.cards.pridalio.domain.usecase.PreApproveUseCase
import unnamed.PreApproveUseCase as PreApproveUseCaseImpl
import unnamed.PreliminaryData
import unnamed.ProductsRepository
import gr.prirolix.cards.pridalio.domain.usecase.SaveApplicationUseCase
import gr.prirolix.cards.pridalio.domain.usecase.SaveApplicationUseCaseImpl
import unnamed.PridaLioRepository

/**
 * Only the external navigator is scoped: the activity and its view models share one
 * ExternalNavigatorImpl, so the actions the view models emit reach the activity that collects
 * them. Every other provider is called again on each injection.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
object PridaLioDiModule {

    /**
     * Returns whatever PreliminaryData.getInstance() yields instead of constructing one, and every
     * use case below receives that result.
     */
    @Provides
    fun providePreliminaryData() = PreliminaryData.getInstance()

    @Provides
    @ActivityRetainedScoped
    fun provideExternalNavigator() : ExternalNavigator = ExternalNavigatorImpl()

    // unnamed.Navigator is bound once, in Rob2SessionModule (one NavigatorImpl for the app).

    /**
     * Binds the CreateInstructionUseCase interface to CardSyncUseCase. Constructor arguments are
     * positional, and here preliminaryData comes first, unlike the delete and eligibility
     * bindings.
     */
    @Provides
    fun provideCreateInstructionUseCase(
        repository: PridaLioRepository,
        preliminaryData: PreliminaryData
    ): CreateInstructionUseCase =
            CardSyncUseCase(preliminaryData, repository)

    @Provides
    fun provideGetCustomerUseCase(
        preliminaryData: PreliminaryData,
        debitCardRepository: DebitCardRepository
    ): GetCustomerUseCase =
            GetCustomerUseCaseImpl(preliminaryData, debitCardRepository)

    @Provides
    fun provideDeleteUseCase(
        repository: PridaLioRepository,
        preliminaryData: PreliminaryData
    ): DeleteUseCase =
            DeleteUseCaseImpl(repository, preliminaryData)

    /**
     * AudioMime (the error factory object) is passed by name without construction, as a third
     * dependency outside the Dagger graph.
     */
    @Provides
    fun provideCheckCustomerEligibilityUseCase(
        repository: PridaLioRepository,
        preliminaryData: PreliminaryData
    ): CheckCustomerEligibilityUseCase =
            CheckCustomerEligibilityUseCaseImpl(repository, preliminaryData, AudioMime)

    @Provides
    fun provideConfirmUseCase(): ConfirmUseCase = ConfirmUseCase.getInstance()

    @Provides
    fun provideExecuteUseCase(): ExecuteUseCase = ExecuteUseCase.getInstance()

    @Provides
    fun provideSaveApplicationUseCase(
        preliminaryData: PreliminaryData
    ): SaveApplicationUseCase =
            SaveApplicationUseCaseImpl(preliminaryData)

    @Provides
    fun provideGetApplicationUseCase(
        preliminaryData: PreliminaryData
    ): GetApplicationUseCase =
            GetApplicationUseCaseImpl(preliminaryData)

    /**
     * Dagger matches parameters by type, so their order here is free, but the constructor call
     * must pass pridaLioRepository first.
     */
    @Provides
    fun provideGetPridaLioMembersUseCase(
        productsRepository: ProductsRepository,
        pridaLioRepository: PridaLioRepository
    ): GetPridaLioMembersUseCase =
            GetPridaLioMembersUseCaseImpl(pridaLioRepository, productsRepository)

    @Provides
    fun providePreApproveUseCase(
        preliminaryData: PreliminaryData,
        repository: PridaLioRepository
    ): PreApproveUseCase =
            PreApproveUseCaseImpl(preliminaryData, repository)
}
