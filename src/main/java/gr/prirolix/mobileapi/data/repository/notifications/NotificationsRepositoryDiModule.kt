package gr.prirolix.mobileapi.data.repository.notifications

import dagger.Module
import dagger.Provides
import unnamed.DispatcherProvider
import unnamed.NotificationsApiClient
import unnamed.NotificationsRepository
import unnamed.NotificationsRepositoryImpl

@Module
object NotificationsRepositoryDiModule {

    @Provides
    fun provideNotificationsRepository(notificationsApiClient: NotificationsApiClient, dispatcher: DispatcherProvider): NotificationsRepository {
        return NotificationsRepositoryImpl(notificationsApiClient, dispatcher)
    }

}
