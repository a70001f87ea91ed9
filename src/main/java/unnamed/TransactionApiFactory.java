/*
 * Dagger factory that produces TransactionApi from the network module's provider method. It needs
 * no dependencies, so create always hands out one shared instance.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.mobileapi.NetworkDiModule;

public final class TransactionApiFactory implements Factory<TransactionApi> {
    @Override
    public final TransactionApi get() {
        return provideTransactionsApiClientApiClient();
    }

    public static TransactionApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TransactionApi provideTransactionsApiClientApiClient() {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(NetworkDiModule.INSTANCE.provideTransactionsApiClientApiClient());
    }

    /**
     * Holder idiom: the instance is built when create first touches this class.
     */
    static final class InstanceHolder {
        static final TransactionApiFactory INSTANCE = new TransactionApiFactory();

        private InstanceHolder() {}
    }
}
