/*
 * Dagger factory handing out the I/O dispatcher from the coroutine dispatcher module. create
 * returns one instance that the nested holder class builds when it is first used, and
 * provideIoDispatcher rejects a null from the module.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.rob2.data.shared.CoroutineDispatcherDiModule;

public final class IoDispatcherFactory implements Factory<BaseDispatcher> {
    @Override
    public final BaseDispatcher get() {
        return provideIoDispatcher();
    }

    public static IoDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BaseDispatcher provideIoDispatcher() {
        return Preconditions.checkNotNullFromProvides(
            CoroutineDispatcherDiModule.INSTANCE.provideIoDispatcher());
    }

    static final class InstanceHolder {
        static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();

        private InstanceHolder() {
        }
    }
}
