/*
 * Dagger factory that builds an ApprovePreContractualUseCase by pulling a PreContractualRepository
 * and a PreContractualDataSource from their providers and handing both to
 * IxlaRioDiModule.INSTANCE. Nothing is cached, so every get call asks the module again.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.ixlario.di.IxlaRioDiModule;

public final class IxlaRioDiModule_ProvideApprovePreContractualUseCaseFactory implements Factory<ApprovePreContractualUseCase> {
    private final Provider<PreContractualRepository> colorProvider;
    private final Provider<PreContractualDataSource> informationProvider;

    /**
     * Private, so instances come only from create.
     */
    private IxlaRioDiModule_ProvideApprovePreContractualUseCaseFactory(final Provider<PreContractualRepository> colorProvider, final Provider<PreContractualDataSource> informationProvider) {
        this.colorProvider = colorProvider;
        this.informationProvider = informationProvider;
    }

    @Override
    public final ApprovePreContractualUseCase get() {
        // Both providers are resolved on each call, repository first, then data source.
        return provideApprovePreContractualUseCase(colorProvider.get(), informationProvider.get());
    }

    public static IxlaRioDiModule_ProvideApprovePreContractualUseCaseFactory create(final Provider<PreContractualRepository> colorProvider, final Provider<PreContractualDataSource> informationProvider) {
        return new IxlaRioDiModule_ProvideApprovePreContractualUseCaseFactory(colorProvider, informationProvider);
    }

    public static ApprovePreContractualUseCase provideApprovePreContractualUseCase(final PreContractualRepository colorProvider, final PreContractualDataSource informationProvider) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so this never returns null.
        return Preconditions.checkNotNullFromProvides(IxlaRioDiModule.INSTANCE.provideApprovePreContractualUseCase(colorProvider, informationProvider));
    }
}
