/*
 * Dagger factory that builds the guardian data use case from four providers: local and remote data
 * sources, a cache store and an Android Context. get() reads each provider in that order and
 * passes the values to FamilyDiModule, whose result must not be null. The static provide method
 * accepts ready instances so callers can bypass the providers.
 */
package unnamed;

import android.content.Context;

import com.app.family.FamilyDiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GuardianDataUseCaseFactory implements Factory<GuardianDataUseCase> {
    private final Provider<LocalDataSource> localDataSource;

    private final Provider<RemoteDataSource> remoteDataSource;

    private final Provider<CacheStore> cacheStore;

    private final Provider<Context> context;

    /**
     * Private, so instances are made only through create().
     */
    private GuardianDataUseCaseFactory(Provider<LocalDataSource> localDataSource,
            Provider<RemoteDataSource> remoteDataSource, Provider<CacheStore> cacheStore,
            Provider<Context> context) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
        this.cacheStore = cacheStore;
        this.context = context;
    }

    @Override
    public GuardianDataUseCase get() {
        // Providers are queried on every call and nothing is cached here, so how often
        // dependencies are reused depends on the providers given to create().
        return provideGuardianDataUseCase(localDataSource.get(), remoteDataSource.get(), cacheStore.get(), context.get());
    }

    public static GuardianDataUseCaseFactory create(Provider<LocalDataSource> localDataSource,
            Provider<RemoteDataSource> remoteDataSource, Provider<CacheStore> cacheStore,
            Provider<Context> context) {
        return new GuardianDataUseCaseFactory(localDataSource, remoteDataSource, cacheStore, context);
    }

    public static GuardianDataUseCase provideGuardianDataUseCase(LocalDataSource localDataSource,
            RemoteDataSource remoteDataSource, CacheStore cacheStore, Context context) {
        return Preconditions.checkNotNullFromProvides(FamilyDiModule.INSTANCE.provideGuardianDataUseCase(localDataSource, remoteDataSource, cacheStore, context));
    }
}
