/*
 * Hilt module in the singleton component that builds the prepaid card use case. The repository and
 * customer service are injected, while the SessionStore object is passed in directly rather than
 * through injection.
 */
package gr.prirolix.cards.prepaid.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.CustomerService
import unnamed.PrepaidCardRepository
import unnamed.PrepaidCardUseCase
import unnamed.PrepaidCardUseCaseImpl
import unnamed.SessionStore

@Module
@InstallIn(SingletonComponent::class)
object PrepaidCardDiModule {
    /**
     * This binding has no scope annotation, so Dagger creates a new PrepaidCardUseCaseImpl for
     * each injection.
     */
    @Provides
    fun providePrepaidCardUseCase(
        prepaidCardRepository: PrepaidCardRepository,
        customerRepository: CustomerService
    ): PrepaidCardUseCase = PrepaidCardUseCaseImpl(prepaidCardRepository, customerRepository, SessionStore)
}
