/*
 * Dagger factory for ServerData with no inputs. get and the static provideServerData both delegate
 * to IxlaRioDiModule and reject a null result. create returns one shared factory, built when
 * InstanceHolder is first loaded.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.insurance.ixlario.di.IxlaRioDiModule;

public final class ServerDataFactory implements Factory<ServerData> {
    @Override
    public final ServerData get() {
        return ServerDataFactory.provideServerData();
    }

    public static ServerDataFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ServerData provideServerData() {
        return Preconditions.checkNotNullFromProvides(IxlaRioDiModule.INSTANCE.provideServerData());
    }

    static final class InstanceHolder {
        static final ServerDataFactory INSTANCE = new ServerDataFactory();

        private InstanceHolder() {
        }
    }
}
