package gr.prirolix.cards.clicktopay.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import unnamed.CheckKycStatusUseCase
import unnamed.DefaultEligibilityChecker as CheckKycStatusUseCaseImpl
import unnamed.EnrollmentApi as ClickToPayRepository
import unnamed.ClickToPayCardService as ClickToPayUseCase
import unnamed.ClickToPayOperationsImpl as ClickToPayUseCaseImpl
import unnamed.CustomerService as CustomerRepository
import gr.prirolix.cards.clicktopay.navigation.ExternalNavigator
import gr.prirolix.cards.clicktopay.navigation.ExternalNavigatorImpl

/**
 * Only the external navigator is scoped, so the activity and its view models share one; every
 * other injection gets a new instance. Both repositories must be bound elsewhere in the same
 * component or a parent.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
object ClickToPayDiModule {

    @Provides
    fun provideClickToPayUseCase(clickToPayRepository: ClickToPayRepository): ClickToPayUseCase =
        ClickToPayUseCaseImpl(clickToPayRepository)

    @Provides
    fun provideCheckKycStatusUseCase(customerRepository: CustomerRepository): CheckKycStatusUseCase =
        CheckKycStatusUseCaseImpl(customerRepository)

    @Provides
    @ActivityRetainedScoped
    fun provideExternalNavigator(): ExternalNavigator = ExternalNavigatorImpl()

    // unnamed.Navigator is bound once, in Rob2SessionModule (one NavigatorImpl for the app).
}
