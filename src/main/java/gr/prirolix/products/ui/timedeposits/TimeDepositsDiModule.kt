package gr.prirolix.products.ui.timedeposits

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.TimeDepositsRepository
import unnamed.TimeDepositsUseCase
import unnamed.TimeDepositsUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
object TimeDepositsDiModule {

    /**
     * Unscoped, so every injection point gets a new TimeDepositsUseCaseImpl.
     */
    @Provides
    fun provideTimeDepositsUseCase(timeDepositsRepository: TimeDepositsRepository): TimeDepositsUseCase {
        return TimeDepositsUseCaseImpl(timeDepositsRepository)
    }
}
