/*
 * Binds the SimpleAccountRemoteSource interface to InstructionRepositoryImpl. A new one is created
 * from the simple account API and the shared dispatcher on each injection.
 */
package gr.prirolix.mobileapi.data.repository.simpleAccount

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.SimpleAccountApi as SimpleAccountApiClient
import unnamed.SimpleAccountRemoteSource as SimpleAccountRepository
import unnamed.InstructionRepositoryImpl as SimpleAccountRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
class SimpleAccountDiModule {

    /**
     * All three type names here are import aliases, so injection sites must ask for
     * SimpleAccountRemoteSource to reach this provider.
     */
    @Provides
    fun provideSimpleAccountRepository(simpleAccountApiClient: SimpleAccountApiClient, dispatcher: CoroutineDispatcher): SimpleAccountRepository {
        return SimpleAccountRepositoryImpl(simpleAccountApiClient, dispatcher)
    }

}
