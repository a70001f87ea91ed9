/*
 * On each get() it takes one VelveVioRepository from snapshotProvider and passes it to
 * VelveVioDiModule.INSTANCE.provideGetCustomerUseCase, caching nothing.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.velvevio.di.VelveVioDiModule;

/**
 * Dagger factory that builds GetCustomerUseCase through VelveVioDiModule from a credit
 * protection repository provider.
 */
public final class VelveVioDiModule_ProvideGetCustomerUseCaseFactory implements Factory<GetCustomerUseCase> {
    private final Provider<VelveVioRepository> snapshotProvider;

    /**
     * Reachable only through create().
     */
    private VelveVioDiModule_ProvideGetCustomerUseCaseFactory(Provider<VelveVioRepository> snapshotProvider) {
        this.snapshotProvider = snapshotProvider;
    }

    @Override
    public GetCustomerUseCase get() {
        return provideGetCustomerUseCase(snapshotProvider.get());
    }

    public static VelveVioDiModule_ProvideGetCustomerUseCaseFactory create(Provider<VelveVioRepository> snapshotProvider) {
        return new VelveVioDiModule_ProvideGetCustomerUseCaseFactory(snapshotProvider);
    }

    public static GetCustomerUseCase provideGetCustomerUseCase(VelveVioRepository snapshot) {
        // Turns a null result from the module into an exception.
        return Preconditions.checkNotNullFromProvides(VelveVioDiModule.INSTANCE.provideGetCustomerUseCase(snapshot));
    }
}
