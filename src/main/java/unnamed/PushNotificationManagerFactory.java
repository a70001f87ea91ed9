/*
 * Dagger factory for PushNotificationManager that delegates creation to
 * VibeDiModule.provideNotificationUseCase, feeding it a repository taken from the injected
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.familymember.di.VibeDiModule;

public final class PushNotificationManagerFactory implements Factory<PushNotificationManager> {
    private final Provider<NotificationRepository> repositoryProvider;

    private PushNotificationManagerFactory(Provider<NotificationRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public final PushNotificationManager get() {
        // Fetches the repository on each get call, and this class caches nothing.
        return provideNotificationUseCase(this.repositoryProvider.get());
    }

    public static PushNotificationManagerFactory create(Provider<NotificationRepository> provider) {
        return new PushNotificationManagerFactory(provider);
    }

    public static PushNotificationManager provideNotificationUseCase(NotificationRepository notificationRepository) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(VibeDiModule.INSTANCE.provideNotificationUseCase(notificationRepository));
    }
}
