package gr.prirolix.accountfees.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.AccountFeesConfirmationUseCase
import unnamed.AccountFeesUseCase
import unnamed.AccountGatewayImpl
import unnamed.AccountRepository
import unnamed.AccountToSimpleUseCase
import unnamed.BundleServicesRepository
import unnamed.BundleWaveRejectionApi
import unnamed.BundleWaveRejectionUseCase
import unnamed.BundlesWaveRejectionUseCaseImpl
import unnamed.SessionStore
import unnamed.SimpleAccountApi
import unnamed.SimpleAccountRemoteSourceImpl
import unnamed.SimpleAccountUseCaseImpl

/**
 * The account fees screens' use cases (AccountFeesDiModule's, which cannot build yet: the
 * repositories it names are missing), over the account's beneficiaries, the simple-account calls and the bundle services.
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

    @Provides
    fun provideAccountFeesUseCase(simpleAccountApi: SimpleAccountApi, dispatcher: CoroutineDispatcher): AccountFeesUseCase =
        SimpleAccountUseCaseImpl(SessionStore, SimpleAccountRemoteSourceImpl(simpleAccountApi, dispatcher))

    @Provides
    fun provideBundleWaveRejectionUseCase(bundleWaveRejectionApi: BundleWaveRejectionApi): BundleWaveRejectionUseCase =
        BundlesWaveRejectionUseCaseImpl(bundleWaveRejectionApi)
}
