/*
 * Dagger factory for ExecuteUseCase. On each get() it takes a VelveVioService from effectProvider
 * and a VelveVioRepository from snapshotProvider and passes them to VelveVioDiModule.INSTANCE,
 * caching nothing.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.velvevio.di.VelveVioDiModule;

public final class VelveVioDiModule_ProvideExecuteUseCaseFactory implements Factory<ExecuteUseCase> {
    private final Provider<VelveVioService> effectProvider;
    private final Provider<VelveVioRepository> snapshotProvider;

    private VelveVioDiModule_ProvideExecuteUseCaseFactory(Provider<VelveVioService> provider, Provider<VelveVioRepository> provider2) {
        this.effectProvider = provider;
        this.snapshotProvider = provider2;
    }

    @Override
    public final ExecuteUseCase get() {
        // The service goes first and the repository second, matching the parameter order of
        // provideExecuteUseCase.
        return provideExecuteUseCase(this.effectProvider.get(), this.snapshotProvider.get());
    }

    public static VelveVioDiModule_ProvideExecuteUseCaseFactory create(Provider<VelveVioService> provider, Provider<VelveVioRepository> provider2) {
        return new VelveVioDiModule_ProvideExecuteUseCaseFactory(provider, provider2);
    }

    public static ExecuteUseCase provideExecuteUseCase(VelveVioService service, VelveVioRepository executeUseCaseSnapshot) {
        // A null from the module becomes an exception here and never a null ExecuteUseCase.
        return Preconditions.checkNotNullFromProvides(VelveVioDiModule.INSTANCE.provideExecuteUseCase(service, executeUseCaseSnapshot));
    }
}
