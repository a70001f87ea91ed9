/*
 * Registers, for Hilt's application-wide singleton component, how to build the account-closure use
 * cases and eligibility checker behind their interfaces. The three use-case providers take their
 * repositories from elsewhere in the graph and wrap them in concrete implementations. The
 * eligibility checker is instead built from the SessionStore object directly. No provider carries
 * a scope annotation, so each injection gets a fresh instance.
 */
package gr.prirolix.accountclosure.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.AccountClosureRepository
import unnamed.AccountClosureUseCase
import unnamed.AccountRepository
import unnamed.CloseAccountUseCase
import unnamed.EligibilityChecker
import unnamed.GetBeneficiariesUseCase
import unnamed.GetBeneficiariesUseCaseImpl
import unnamed.GetTransferableAccountListUseCase
import unnamed.GetTransferableAccountListUseCaseImpl
import unnamed.SessionEligibilityChecker
import unnamed.SessionStore

@Module
@InstallIn(SingletonComponent::class)
object AccountClosureDiModule {

    @Provides
    fun provideAccountClosureEligibilityCheckUseCase(): EligibilityChecker {
        // The session's data is passed directly rather than injected, so no binding for it is
        // needed in the graph.
        return SessionEligibilityChecker(SessionStore)
    }

    @Provides
    fun provideAccountClosureGetTransferableAccountListUseCase(
            accountRepository: AccountRepository
    ): GetTransferableAccountListUseCase {
        return GetTransferableAccountListUseCaseImpl(accountRepository)
    }

    @Provides
    fun provideAccountClosureGetBeneficiariesUseCase(
            accountRepository: AccountRepository
    ): GetBeneficiariesUseCase {
        return GetBeneficiariesUseCaseImpl(accountRepository)
    }

    /**
     * Unlike the two providers above, this one depends on AccountClosureRepository rather than
     * AccountRepository.
     */
    @Provides
    fun provideAccountClosureCloseAccountUseCase(
            accountClosureRepository: AccountClosureRepository
    ): CloseAccountUseCase {
        return AccountClosureUseCase(accountClosureRepository)
    }
}
