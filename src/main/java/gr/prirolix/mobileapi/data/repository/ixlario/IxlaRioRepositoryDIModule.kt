package gr.prirolix.mobileapi.data.repository.ixlario

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.IxlaRioApi
import unnamed.IxlaRioRepository
import unnamed.CommandRepository as IxlaRioRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object IxlaRioRepositoryDIModule {

    /**
     * Dagger keys the binding on the return type IxlaRioRepository. The method name plays
     * no part in it.
     */
    @Provides
    fun provideProfileRepository(
        apiClient: IxlaRioApi,
        dispatcher: CoroutineDispatcher
    ): IxlaRioRepository {
        return IxlaRioRepositoryImpl(apiClient, dispatcher)
    }
}
