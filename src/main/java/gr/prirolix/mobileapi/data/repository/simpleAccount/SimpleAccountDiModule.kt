package gr.prirolix.mobileapi.data.repository.simpleAccount

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.SimpleAccountApiClient
import unnamed.SimpleAccountRepository
import unnamed.SimpleAccountRepositoryImpl

/**
 * Declared as a class, not an object, so this provider is an instance method on the module.
 */
@Module
class SimpleAccountDiModule {

    @Provides
    fun provideSimpleAccountRepository(simpleAccountApiClient: SimpleAccountApiClient, dispatcher: CoroutineDispatcher): SimpleAccountRepository {
        return SimpleAccountRepositoryImpl(simpleAccountApiClient, dispatcher)
    }

}
