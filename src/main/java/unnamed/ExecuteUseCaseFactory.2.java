package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.velvevio.di.VelveVioDiModule;

public final class ExecuteUseCaseFactory implements Factory<ExecuteUseCase> {
    private final Provider<VelveVioService> effectProvider;
    private final Provider<VelveVioRepository> snapshotProvider;

    private ExecuteUseCaseFactory(Provider<VelveVioService> provider, Provider<VelveVioRepository> provider2) {
        this.effectProvider = provider;
        this.snapshotProvider = provider2;
    }

    @Override
    public final ExecuteUseCase get() {
        return provideExecuteUseCase(this.effectProvider.get(), this.snapshotProvider.get());
    }

    public static ExecuteUseCaseFactory create(Provider<VelveVioService> provider, Provider<VelveVioRepository> provider2) {
        return new ExecuteUseCaseFactory(provider, provider2);
    }

    public static ExecuteUseCase provideExecuteUseCase(VelveVioService service, VelveVioRepository executeUseCaseSnapshot) {
        return Preconditions.checkNotNullFromProvides(VelveVioDiModule.INSTANCE.provideExecuteUseCase(service, executeUseCaseSnapshot));
    }
}
