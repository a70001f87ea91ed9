package gr.prirolix.products.ui.timedeposits

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton
import unnamed.TimeDepositsRepository
import unnamed.TimeDepositsDataSource as TimeDepositsUseCase
import unnamed.TimeDepositsDataSourceImpl as TimeDepositsUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
object TimeDepositsDiModule {

    /**
     * One TimeDepositsUseCaseImpl for the app: the details screen reads the early return that the
     * overview's instance carried out.
     */
    @Provides
    @Singleton
    fun provideTimeDepositsUseCase(timeDepositsRepository: TimeDepositsRepository): TimeDepositsUseCase {
        return TimeDepositsUseCaseImpl(timeDepositsRepository)
    }
}
