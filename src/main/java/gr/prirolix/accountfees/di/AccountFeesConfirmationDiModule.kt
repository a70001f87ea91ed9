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
import unnamed.BundleServicesRepository
import unnamed.SimpleAccountApi
import unnamed.SimpleAccountRemoteSourceImpl

/**
 * The account fees confirmation's and account-to-simple info screen's use cases (AccountFeesDiModule's
 * provideConfirmationUseCase and provideAccountToSimpleUseCase, which cannot build yet: its other use
 * cases are missing), over the account's beneficiaries, the simple-account calls and the bundle services.
 */
@Module
@InstallIn(SingletonComponent::class)
object AccountFeesConfirmationDiModule {

    @Provides
    fun provideConfirmationUseCase(
        accountRepository: AccountRepository,
        simpleAccountApi: SimpleAccountApi,
        dispatcher: CoroutineDispatcher,
        bundleServicesRepository: BundleServicesRepository,
    ): AccountFeesConfirmationUseCase =
        AccountGatewayImpl(accountRepository, SimpleAccountRemoteSourceImpl(simpleAccountApi, dispatcher), bundleServicesRepository)

    @Provides
    fun provideAccountToSimpleUseCase(
        accountRepository: AccountRepository,
        simpleAccountApi: SimpleAccountApi,
        dispatcher: CoroutineDispatcher,
        bundleServicesRepository: BundleServicesRepository,
    ): AccountToSimpleUseCase =
        AccountGatewayImpl(accountRepository, SimpleAccountRemoteSourceImpl(simpleAccountApi, dispatcher), bundleServicesRepository)
}
