/*
 * Binds CardRepository in the singleton component, building CardRepositoryImpl from the injected
 * CardApi and CoroutineDispatcher.
 */
package gr.prirolix.mobileapi.data.repository.common.card

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.CardApi
import unnamed.CardRepository
import unnamed.CardRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object CardRepositoryDiModule {

    /**
     * Unscoped, so Dagger calls this for every injection of CardRepository.
     */
    @Provides
    fun provideCardRepository(cardApiClient: CardApi, dispatcher: CoroutineDispatcher): CardRepository {
        return CardRepositoryImpl(cardApiClient, dispatcher)
    }
}
