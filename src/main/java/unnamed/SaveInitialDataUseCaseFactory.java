package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.velvevio.di.VelveVioDiModule;

public final class SaveInitialDataUseCaseFactory implements Factory<SaveInitialDataUseCase> {
    private final Provider<VelveVioRepository> snapshotProvider;

    private SaveInitialDataUseCaseFactory(Provider<VelveVioRepository> provider) {
        this.snapshotProvider = provider;
    }

    @Override
    public final SaveInitialDataUseCase get() {
        return provideSaveInitialDataUseCase(this.snapshotProvider.get());
    }

    public static SaveInitialDataUseCaseFactory create(Provider<VelveVioRepository> provider) {
        return new SaveInitialDataUseCaseFactory(provider);
    }

    public static SaveInitialDataUseCase provideSaveInitialDataUseCase(VelveVioRepository saveInitialDataUseCaseSnapshot) {
        return Preconditions.checkNotNullFromProvides(VelveVioDiModule.INSTANCE.provideSaveInitialDataUseCase(saveInitialDataUseCaseSnapshot));
    }
}
