/*
 * Dagger factory that builds a notifications repository from a data source and a store. create
 * wraps the two providers, and get pulls one value from each and passes them to the static provide
 * method. That method delegates to the module's singleton and rejects a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.mobileapi.data.repository.notifications.NotificationsRepositoryDiModule;

public final class NotificationsRepositoryDiModule_ProvideNotificationsRepositoryFactory implements Factory<NotificationsRepository> {
    private final Provider<NotificationsDataSource> notificationsDataSourceProvider;
    private final Provider<NotificationsStore> notificationsStoreProvider;

    private NotificationsRepositoryDiModule_ProvideNotificationsRepositoryFactory(Provider<NotificationsDataSource> provider, Provider<NotificationsStore> provider2) {
        this.notificationsDataSourceProvider = provider;
        this.notificationsStoreProvider = provider2;
    }

    @Override
    public final NotificationsRepository get() {
        // Each call asks both providers again, data source first, so any reuse of instances comes
        // from the providers, not from this factory.
        return NotificationsRepositoryDiModule_ProvideNotificationsRepositoryFactory.provideNotificationsRepository(this.notificationsDataSourceProvider.get(), this.notificationsStoreProvider.get());
    }

    public static NotificationsRepositoryDiModule_ProvideNotificationsRepositoryFactory create(Provider<NotificationsDataSource> provider, Provider<NotificationsStore> provider2) {
        return new NotificationsRepositoryDiModule_ProvideNotificationsRepositoryFactory(provider, provider2);
    }

    public static NotificationsRepository provideNotificationsRepository(NotificationsDataSource notificationsDataSource, NotificationsStore notificationsStore) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // caller of get never receives null.
        return Preconditions.checkNotNullFromProvides(NotificationsRepositoryDiModule.INSTANCE.provideNotificationsRepository(notificationsDataSource, notificationsStore));
    }
}
