package gr.prirolix.mobileapi.data.repository.healthinsurance

import dagger.Module
import dagger.Provides
import unnamed.CommandRepositoryImpl
import unnamed.CommandService
import unnamed.Dispatcher
import unnamed.HealthInsuranceApi

@Module
object HealthInsuranceRepositoryDiModule {

    @Provides
    fun provideHealthInsuranceRepository(
        apiClient: HealthInsuranceApi,
        dispatcher: Dispatcher
    ): CommandService {
        // Any request for CommandService resolves to this CommandRepositoryImpl, backed by
        // HealthInsuranceApi.
        return CommandRepositoryImpl(apiClient, dispatcher)
    }
}
