/*
 * Dagger factory for SelectedBranchUseCase. create wraps a SelectedBranchRepository provider, and
 * each get() pulls a repository from it and hands it to AlphaPayrollDiModule to obtain the use
 * case, rejecting a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.alphapayroll.di.AlphaPayrollDiModule;

public final class ProvideSelectedBranchUseCaseFactory implements Factory<SelectedBranchUseCase> {
    private final Provider<SelectedBranchRepository> provider;

    @Override
    public SelectedBranchUseCase get() {
        return provideSelectedBranchUseCase(provider.get());
    }

    private ProvideSelectedBranchUseCaseFactory(Provider<SelectedBranchRepository> provider) {
        this.provider = provider;
    }

    public static ProvideSelectedBranchUseCaseFactory create(Provider<SelectedBranchRepository> provider) {
        return new ProvideSelectedBranchUseCaseFactory(provider);
    }

    /**
     * Callable without a factory instance; checkNotNullFromProvides throws NullPointerException
     * when the module returns null.
     */
    public static SelectedBranchUseCase provideSelectedBranchUseCase(SelectedBranchRepository gelocationAnalyticsV2) {
        return Preconditions.checkNotNullFromProvides(AlphaPayrollDiModule.INSTANCE.provideSelectedBranchUseCase(gelocationAnalyticsV2));
    }
}
