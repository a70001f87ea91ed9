/*
 * Binds NotificationsRepository to NotificationsRepositoryImpl, built from the push notifications
 * API and the shared dispatcher. It has no scope, so each injection gets a new instance.
 */
package gr.prirolix.mobileapi.data.repository.notifications

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.PushNotificationsApi as NotificationsApiClient
import unnamed.NotificationsRepository
import unnamed.NotificationsRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
object NotificationsRepositoryDiModule {

    /**
     * NotificationsApiClient is only an import alias; Dagger looks up the binding under the real
     * type PushNotificationsApi.
     */
    @Provides
    fun provideNotificationsRepository(notificationsApiClient: NotificationsApiClient, dispatcher: CoroutineDispatcher): NotificationsRepository {
        return NotificationsRepositoryImpl(notificationsApiClient, dispatcher)
    }

}
