package gr.prirolix.investments.termdeposits.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.SessionStore as SecureSessionData
import unnamed.TermDepositRepository
import unnamed.TermDepositUseCase
import unnamed.TermDepositUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
object TermDepositDiModule {
    /**
     * Binds TermDepositUseCase to TermDepositUseCaseImpl, built from the repository and session
     * data.
     */
    @Provides
    fun provideTermDepositUseCase(
        termDepositRepository: TermDepositRepository,
        secureSessionData: SecureSessionData
    ): TermDepositUseCase = TermDepositUseCaseImpl(
        termDepositRepository, secureSessionData
    )
}
