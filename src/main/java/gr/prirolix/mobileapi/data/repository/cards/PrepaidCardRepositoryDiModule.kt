/*
 * Supplies PrepaidCardRepository to Hilt by building PrepaidCardRepositoryImpl from the
 * PrepaidCardApi client (imported as PrepaidCardApiClient) and a CoroutineDispatcher.
 */
package gr.prirolix.mobileapi.data.repository.cards

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.PrepaidCardApi as PrepaidCardApiClient
import unnamed.PrepaidCardRepository
import unnamed.PrepaidCardRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
object PrepaidCardRepositoryDiModule {

    /**
     * Because this is declared in an object, Dagger calls it without creating a module instance,
     * and because it is unscoped, each injection gets a new repository.
     */
    @Provides
    fun providePrepaidCardRepository(
        prepaidCardApiClient: PrepaidCardApiClient,
        dispatcher: CoroutineDispatcher,
    ): PrepaidCardRepository =
        PrepaidCardRepositoryImpl(
            prepaidCardApiClient = prepaidCardApiClient,
            dispatcher = dispatcher,
        )
}
