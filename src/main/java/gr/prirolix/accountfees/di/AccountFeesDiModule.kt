/*
 * Tells Hilt how to build four use-case interfaces for the application-wide singleton component.
 * Each provider receives its repositories as parameters resolved from the dependency graph and
 * returns a new implementation. No provider carries a scope annotation, so each injection gets a
 * fresh instance.
 */
package gr.prirolix.accountfees.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import unnamed.AccountFeesUseCase
import unnamed.SimpleAccountUseCaseImpl as AccountFeesUseCaseImpl
import unnamed.AccountRepository
import unnamed.AccountToSimpleUseCase
import unnamed.AccountGatewayImpl
import unnamed.SessionStore as AudioMimeMapper
import unnamed.BundleServicesRepository
import unnamed.BundleWaveRejectionRepository
import unnamed.BundleWaveRejectionUseCase as BundlesWaveRejectionUseCase
import unnamed.BundlesWaveRejectionUseCaseImpl
import unnamed.AccountFeesConfirmationUseCase as ConfirmationUseCase
import unnamed.AccountGatewayImpl as ConfirmationUseCaseImpl
import unnamed.SimpleAccountRemoteSource as SimpleAccountRepository

@Module
@InstallIn(SingletonComponent::class)
object AccountFeesDiModule {

	@Provides
	fun provideAccountFeesUseCase(simpleAccountRepository: SimpleAccountRepository): AccountFeesUseCase {
		// AudioMimeMapper is passed as the object itself rather than injected; only the repository
		// comes from the graph.
		return AccountFeesUseCaseImpl(AudioMimeMapper, simpleAccountRepository)
	}

	@Provides
	fun provideAccountToSimpleUseCase(
			simpleAccountRepository: SimpleAccountRepository,
			bundleServicesRepository: BundleServicesRepository,
			accountRepository: AccountRepository,
	): AccountToSimpleUseCase {
		return AccountGatewayImpl(accountRepository,
										  simpleAccountRepository,
										  bundleServicesRepository
		)
	}

	@Provides
	fun provideConfirmationUseCase(
			accountRepository: AccountRepository,
			simpleAccountRepository: SimpleAccountRepository,
			bundleServicesRepository: BundleServicesRepository,
	): ConfirmationUseCase {
		// AccountGatewayImpl, under the ConfirmationUseCaseImpl alias, backs this binding as well
		// as AccountToSimpleUseCase, taking the same argument order; each binding builds its own
		// separate instance.
		return ConfirmationUseCaseImpl(accountRepository, simpleAccountRepository, bundleServicesRepository)
	}

	@Provides
	fun provideBundlesWaveRejectionUseCase(
			bundleWaveRejectionRepository: BundleWaveRejectionRepository
	): BundlesWaveRejectionUseCase {
		return BundlesWaveRejectionUseCaseImpl(bundleWaveRejectionRepository)
	}
}
