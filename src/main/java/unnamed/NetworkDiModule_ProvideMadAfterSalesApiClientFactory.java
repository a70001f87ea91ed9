/*
 * Dagger factory for the after-sales API client, shared as one lazily created instance through the
 * holder class. Each get asks NetworkDiModule for a client afresh, and a null from the module
 * raises a NullPointerException instead of being returned.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.mobileapi.NetworkDiModule;

public final class NetworkDiModule_ProvideMadAfterSalesApiClientFactory implements Factory<ApiClient> {
    public final ApiClient get() {
        return provideMadAfterSalesApiClient();
    }

    public static NetworkDiModule_ProvideMadAfterSalesApiClientFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiClient provideMadAfterSalesApiClient() {
        return Preconditions.checkNotNullFromProvides(NetworkDiModule.INSTANCE.provideMadAfterSalesApiClient());
    }

    static final class InstanceHolder {
        static final NetworkDiModule_ProvideMadAfterSalesApiClientFactory INSTANCE = new NetworkDiModule_ProvideMadAfterSalesApiClientFactory();

        private InstanceHolder() {
        }
    }
}
