/*
 * A Dagger factory that returns the Gson from GsonDiModule.INSTANCE on each get or provideGson
 * call. A null result fails the not-null check from Dagger's Preconditions. create returns one
 * shared factory instance.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.rob2.data.shared.gson.GsonDiModule;

public final class GsonFactory implements Factory<Gson> {
    @Override // javax.inject.Provider
    public final Gson get() {
        return provideGson();
    }

    public static GsonFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static Gson provideGson() {
        return Preconditions.checkNotNullFromProvides(GsonDiModule.INSTANCE.provideGson());
    }

    /**
     * The JVM initialises this holder class, and so the instance, on the first create call.
     */
    static final class SingletonHolder {
        static final GsonFactory INSTANCE = new GsonFactory();

        private SingletonHolder() {
        }
    }
}
