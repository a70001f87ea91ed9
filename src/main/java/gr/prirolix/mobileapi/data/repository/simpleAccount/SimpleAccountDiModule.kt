package gr.prirolix.mobileapi.data.repository.simpleAccount

import dagger.Module
import dagger.Provides
import unnamed.DispatcherProvider
import unnamed.SimpleAccountApiClient
import unnamed.SimpleAccountRepository
import unnamed.SimpleAccountRepositoryImpl

/**
 * Declared as a class, not an object, so this provider is an instance method on the module.
 */
@Module
class SimpleAccountDiModule {

    @Provides
    fun provideSimpleAccountRepository(simpleAccountApiClient: SimpleAccountApiClient, dispatcher: DispatcherProvider): SimpleAccountRepository {
        return SimpleAccountRepositoryImpl(simpleAccountApiClient, dispatcher)
    }

}
