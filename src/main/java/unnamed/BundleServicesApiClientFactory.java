/*
 * Supplies the bundle-services ApiClient as a dependency-injection Factory: get delegates to the
 * static provider, which takes the client from NetworkDiModule.INSTANCE and rejects a null result
 * through Preconditions.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.mobileapi.NetworkDiModule;

public final class BundleServicesApiClientFactory implements Factory<ApiClient> {

    @Override
    public final ApiClient get() {
        return provideBundleServicesApiClient();
    }

    public static BundleServicesApiClientFactory create() {
        return Holder.INSTANCE;
    }

     public static ApiClient provideBundleServicesApiClient() {
        return Preconditions.checkNotNullFromProvides(NetworkDiModule.INSTANCE.provideBundleServicesApiClient());
    }

    /**
     * Holds the single factory instance, so create returns the same object on every call.
     */
    static final class Holder {
        static final BundleServicesApiClientFactory INSTANCE = new BundleServicesApiClientFactory();

        private Holder() {}
    }
}
