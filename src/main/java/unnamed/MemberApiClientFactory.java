/*
 * Supplies the network module's member API client to Dagger. create returns one shared factory
 * held by InstanceHolder, and each get call asks the module again.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.mobileapi.NetworkDiModule;

public final class MemberApiClientFactory implements
                                          Factory<MemberApiClient> {
    @Override
    public final MemberApiClient get() {
        return provideMemberApiClient();
    }

    public static MemberApiClientFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MemberApiClient provideMemberApiClient() {
        // checkNotNullFromProvides throws if the module returns null.
        return Preconditions.checkNotNullFromProvides(NetworkDiModule.INSTANCE.provideMemberApiClient());
    }

    static final class InstanceHolder {
        static final MemberApiClientFactory INSTANCE = new MemberApiClientFactory();

        private InstanceHolder() {
        }
    }
}
