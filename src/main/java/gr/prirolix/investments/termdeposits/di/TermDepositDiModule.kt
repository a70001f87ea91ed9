package gr.prirolix.investments.termdeposits.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton
import unnamed.SessionStore as SecureSessionData
import unnamed.TermDepositRepository
import unnamed.TermDepositUseCase
import unnamed.TermDepositUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
object TermDepositDiModule {
    /**
     * Binds TermDepositUseCase to TermDepositUseCaseImpl, built from the repository and the
     * session store (an object, so not injected). One for all the steps, which read the choices
     * the earlier steps kept in it.
     */
    @Provides
    @Singleton
    fun provideTermDepositUseCase(
        termDepositRepository: TermDepositRepository
    ): TermDepositUseCase = TermDepositUseCaseImpl(
        termDepositRepository, SecureSessionData
    )
}
