package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.mobileapi.NetworkDiModule;

public final class GuardianApiClientFactory implements Factory<GuardianApiClient> {
    @Override
    public final GuardianApiClient get() {
        return provideGuardianApiClient();
    }

    public static GuardianApiClientFactory create() {
        return Holder.INSTANCE;
    }

    public static GuardianApiClient provideGuardianApiClient() {
        return Preconditions.checkNotNullFromProvides(NetworkDiModule.INSTANCE.provideGuardianApiClient());
    }

    static final class Holder {
        static final GuardianApiClientFactory INSTANCE = new GuardianApiClientFactory();

        private Holder() {
        }
    }
}
