/*
 * Dagger factory with no dependencies that returns the debit card API client from NetworkDiModule;
 * one factory instance is shared through a holder class that the JVM initialises on first use by
 * create().
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.mobileapi.NetworkDiModule;

public final class DebitCardApiClientFactory implements Factory<DebitCardApiClient> {
    @Override
    public DebitCardApiClient get() {
        return provideDebitCardApiClient();
    }

    public static DebitCardApiClientFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DebitCardApiClient provideDebitCardApiClient() {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(NetworkDiModule.INSTANCE.provideDebitCardApiClient());
    }

    static final class InstanceHolder {
        static final DebitCardApiClientFactory INSTANCE = new DebitCardApiClientFactory();

        private InstanceHolder() {
        }
    }
}
