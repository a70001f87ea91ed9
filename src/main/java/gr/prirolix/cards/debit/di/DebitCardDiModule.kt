/*
 * Hilt module in the singleton component. It hands out the session store object and builds a
 * single debit card use case from the debit card repository, the customer repository and that
 * store.
 */
package gr.prirolix.cards.debit.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton
import unnamed.CustomerRepository
import unnamed.DebitCardRepository
import unnamed.DebitCardUseCase
import unnamed.DebitCardUseCaseImpl
import unnamed.SessionStore as SecureSessionData
/**
 * Dagger module for components of the debit card feature.
 */
@Module
@InstallIn(SingletonComponent::class)
object DebitCardDiModule {

    /**
     * Provides the singleton [SecureSessionData].
     */
    @Provides
    fun provideSecureSessionData(): SecureSessionData = SecureSessionData

    @Provides
    @Singleton
    fun provideDebitCardUseCase(
        debitCardRepository: DebitCardRepository,
        customerRepository: CustomerRepository,
        secureSessionData: SecureSessionData
    ): DebitCardUseCase = DebitCardUseCaseImpl(debitCardRepository, customerRepository, secureSessionData = SecureSessionData)

}
