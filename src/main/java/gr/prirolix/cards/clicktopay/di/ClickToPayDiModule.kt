package gr.prirolix.cards.clicktopay.di

import dagger.Module
import dagger.Provides
import unnamed.CheckKycStatusUseCase
import unnamed.CheckKycStatusUseCaseImpl
import unnamed.ClickToPayRepository
import unnamed.ClickToPayUseCase
import unnamed.ClickToPayUseCaseImpl
import unnamed.CustomerRepository
import gr.prirolix.cards.clicktopay.navigation.ExternalNavigator
import gr.prirolix.cards.clicktopay.navigation.ExternalNavigatorImpl
import unnamed.Navigator
import unnamed.NavigatorImpl

/**
 * Every provider is unscoped, so each injection gets a new instance. Both repositories must be
 * bound elsewhere in the same component.
 */
@Module
object ClickToPayDiModule {

    @Provides
    fun provideClickToPayUseCase(clickToPayRepository: ClickToPayRepository): ClickToPayUseCase =
        ClickToPayUseCaseImpl(clickToPayRepository)

    @Provides
    fun provideCheckKycStatusUseCase(customerRepository: CustomerRepository): CheckKycStatusUseCase =
        CheckKycStatusUseCaseImpl(customerRepository)

    @Provides
    fun provideExternalNavigator(): ExternalNavigator = ExternalNavigatorImpl()

    @Provides
    fun provideNavigator(): Navigator = NavigatorImpl()

}
