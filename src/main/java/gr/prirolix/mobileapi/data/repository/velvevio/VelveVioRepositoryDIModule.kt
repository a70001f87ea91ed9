package gr.prirolix.mobileapi.data.repository.velvevio

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.VelveVioApi
import unnamed.CommandDataSource as VelveVioRepository
import unnamed.CommandDataSourceImpl as VelveVioRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object VelveVioRepositoryDIModule {

    /**
     * Consumers see only the VelveVioRepository interface, so the Impl class can change
     * without touching them.
     */
    @Provides
    fun provideVelveVioRepository(
        apiClient: VelveVioApi,
        dispatcher: CoroutineDispatcher
    ): VelveVioRepository {
        return VelveVioRepositoryImpl(apiClient, dispatcher)
    }
}
