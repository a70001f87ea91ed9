package gr.prirolix.accountfees.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.AccountFeesConfirmationUseCase
import unnamed.AccountGatewayImpl
import unnamed.AccountRepository
import unnamed.AccountToSimpleUseCase
import unnamed.SimpleAccountApi
import unnamed.SimpleAccountRemoteSourceImpl

/**
 * The account fees confirmation's and account-to-simple info screen's use cases (AccountFeesDiModule's
 * provideConfirmationUseCase and provideAccountToSimpleUseCase, which cannot build yet: its other use
 * cases are missing), over the account's beneficiaries and the simple-account calls.
 */
@Module
@InstallIn(SingletonComponent::class)
object AccountFeesConfirmationDiModule {

    @Provides
    fun provideConfirmationUseCase(
        accountRepository: AccountRepository,
        simpleAccountApi: SimpleAccountApi,
        dispatcher: CoroutineDispatcher,
    ): AccountFeesConfirmationUseCase =
        AccountGatewayImpl(accountRepository, SimpleAccountRemoteSourceImpl(simpleAccountApi, dispatcher))

    @Provides
    fun provideAccountToSimpleUseCase(
        accountRepository: AccountRepository,
        simpleAccountApi: SimpleAccountApi,
        dispatcher: CoroutineDispatcher,
    ): AccountToSimpleUseCase =
        AccountGatewayImpl(accountRepository, SimpleAccountRemoteSourceImpl(simpleAccountApi, dispatcher))
}
