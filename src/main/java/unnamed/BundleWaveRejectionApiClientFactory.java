package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.mobileapi.NetworkDiModule;

public final class BundleWaveRejectionApiClientFactory implements Factory<BundleWaveRejectionApiClient> {
    @Override
    public final BundleWaveRejectionApiClient get() {
        return provideBundleWaveRejectionApiClient();
    }

    public static BundleWaveRejectionApiClientFactory create() {
        return Holder.INSTANCE;
    }

    public static BundleWaveRejectionApiClient provideBundleWaveRejectionApiClient() {
        return Preconditions.checkNotNullFromProvides(NetworkDiModule.INSTANCE.provideBundleWaveRejectionApiClient());
    }

    static final class Holder {
        static final BundleWaveRejectionApiClientFactory INSTANCE = new BundleWaveRejectionApiClientFactory();

        private Holder() {
        }
    }
}
