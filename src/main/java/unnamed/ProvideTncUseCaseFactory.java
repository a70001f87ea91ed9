/*
 * Dagger factory that turns a PayrollRepository provider into TncUseCase instances: get() fetches
 * the repository and delegates to AlphaPayrollDiModule, and create is the only public constructor
 * path.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.alphapayroll.di.AlphaPayrollDiModule;

public final class ProvideTncUseCaseFactory implements Factory<TncUseCase> {
    private final Provider<PayrollRepository> provider;

    private ProvideTncUseCaseFactory(Provider<PayrollRepository> provider) {
        this.provider = provider;
    }

    @Override
    public final TncUseCase get() {
        return provideTncUseCase(provider.get());
    }

    public static ProvideTncUseCaseFactory create(Provider<PayrollRepository> provider) {
        return new ProvideTncUseCaseFactory(provider);
    }

    public static TncUseCase provideTncUseCase(PayrollRepository repository) {
        // A null result from the module becomes a NullPointerException instead of reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(AlphaPayrollDiModule.INSTANCE.provideTncUseCase(repository));
    }
}
