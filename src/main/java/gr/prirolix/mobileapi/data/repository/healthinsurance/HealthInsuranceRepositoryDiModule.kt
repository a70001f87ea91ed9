/*
 * Binds CommandService in the singleton component to CommandRepositoryImpl, built from the
 * injected HealthInsuranceApi and CoroutineDispatcher.
 */
package gr.prirolix.mobileapi.data.repository.healthinsurance

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.CommandRepositoryImpl
import unnamed.CommandService
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.HealthInsuranceApi

@Module
@InstallIn(SingletonComponent::class)
object HealthInsuranceRepositoryDiModule {

    /**
     * Consumers inject CommandService, the return type; unscoped, so each request builds a new
     * instance.
     */
    @Provides
    fun provideHealthInsuranceRepository(
        apiClient: HealthInsuranceApi,
        dispatcher: CoroutineDispatcher
    ): CommandService {
        return CommandRepositoryImpl(apiClient, dispatcher)
    }
}
